#!/usr/bin/env bash
# Run by Maven in initialize. Unzips the AARs that Maven copied into target/aars and merges their
# classes into target/classes (test AARs into target/test-classes), then has aapt make R for the
# app and every AAR package from src/main/AndroidManifest.xml and src/main/res.
set -euo pipefail
T=$1
B=$(cd "$T/.." && pwd)
touch "$T/no-excludes.txt"
if [ ! -f "$T/aar/.done" ]; then
  for kind in main test; do
    out=$T/classes; [ $kind = test ] && out=$T/test-classes
    mkdir -p "$out"
    for aar in "$T"/aars/$kind/*.aar; do
      d=$T/aar/$kind/$(basename "$aar" .aar)
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -qqo "$j" -d "$out" -x module-info.class 'META-INF/versions/*' META-INF/MANIFEST.MF 2>/dev/null || [ $? -eq 11 ]
      done
    done
  done
  touch "$T/aar/.done"
fi
# The Android 10 aapt rejects a few newer constructs in AAR resources: it reads rewritten copies.
res=(); pkgs=()
[ -d "$B/src/main/res" ] && res+=(-S "$B/src/main/res")
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] || continue
  r=$T/aar-res/$(basename "$d")
  if [ ! -d "$r" ]; then
    mkdir -p "$T/aar-res"
    cp -r "$d/res" "$r"
    find "$r" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e 's# android:lStar="[^"]*"##g' \
      -e '/name="android:lStar"/d' {} +
  fi
  res+=(-S "$r")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$T/generated-sources/aapt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M "$B/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
