// Stand-in for the Flutter Android embedding, written for this project (not Flutter's code).
package io.flutter.embedding.android;

/** How the Flutter UI would be drawn; this stand-in draws nothing and only reports the choice. */
public enum RenderMode {
    surface,
    texture,
    image
}
