// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.engine.loader;

/** Where the Dart app's assets live inside the APK's assets: the "flutter_assets" folder. */
public final class FlutterLoader {
    private static final String ASSETS_DIR = "flutter_assets";

    public String findAppBundlePath() {
        return ASSETS_DIR;
    }

    /** The APK asset path of a Flutter asset: {@code flutter_assets/<asset>}. */
    public String getLookupKeyForAsset(String asset) {
        return ASSETS_DIR + "/" + asset;
    }

    /** A package's asset: {@code flutter_assets/packages/<packageName>/<asset>}. */
    public String getLookupKeyForAsset(String asset, String packageName) {
        return getLookupKeyForAsset("packages/" + packageName + "/" + asset);
    }
}
