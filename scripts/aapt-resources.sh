#!/usr/bin/env bash
# Puts the AARs' classes on the class path and builds the resource APK and all R classes with Debian's aapt.
# Usage: aapt-resources.sh <target dir>   (run by Maven in generate-sources, after copy-dependencies
# has put the AARs in <target dir>/aar-files)
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r"
rm -rf "$target/aar-res" "$target/assets"
mkdir -p "$target/aar-res" "$target/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/assets/"
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ "$dir" -nt "$file" ] || { rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$file" -d "$dir"; }
done
resargs=()
packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  classes="$target/classes"
  [ "$name" = monitor ] && classes="$target/test-classes"   # androidx.test:monitor is for Robolectric only
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes" -x 'META-INF/*'
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; done
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$target/assets/"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' {} +
    find "$target/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$target/aar-res/$name")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "butterknife.runtime" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -A "$target/assets" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
