#!/usr/bin/env bash
# Runs in Maven's generate-sources phase:
#  1. copies src/main/java to target/generated-sources/app, leaving out the files named in
#     excluded-sources.txt (those that do not compile yet);
#  2. unpacks each AAR of target/aars (classes into target/classes, resources for aapt);
#  3. runs Debian's aapt: the app's R, the libraries' R classes with the app's final ids, and
#     target/resources.ap_ (read by Robolectric).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
app_src=$target/generated-sources/app
r_src=$target/generated-sources/r

rm -rf "$app_src" "$r_src" "$target/aar"
mkdir -p "$app_src" "$r_src" "$target/aar" "$target/classes"
cp -al "$base/src/main/java/." "$app_src/"
while IFS= read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [ -n "$line" ] && rm -rf "${app_src:?}/$line"
done < "$base/excluded-sources.txt"

res_args=()
lib_rtxt=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not take a format on a redeclared android: attribute
    { grep -rlE '<attr format="[^"]*" name="android:' "$dir/res" || true; } | xargs -r sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g'
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && lib_rtxt+=("$pkg=$dir/R.txt")
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF"

app_res=(); [ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I "$framework" -J "$r_src" -F "$target/resources.ap_" --output-text-symbols "$target"

# Library R classes: each library's names with the ids the app's table gave them.
for entry in "${lib_rtxt[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  [ "$pkg" = com.tencent.mymedinfo ] && continue
  out=$r_src/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want { type = $2; name = $3; $1 = $2 = $3 = ""; sub(/^ +/, "")
                          lines[type] = lines[type] "    public static " (index($0, "{") ? "int[] " : "int ") name " = " $0 ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in lines) print "  public static final class " t " {\n" lines[t] "  }"
          print "}" }' "$rtxt" "$target/R.txt" > "$out"
done
