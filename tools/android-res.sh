#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin: android-res.sh <project dir> <build dir>
# Unpacks the AARs' classes (test-only ones to aar-test-classes), and runs aapt over the app's res
# and theirs, giving R.java for each package and the resource apk that Robolectric reads.
set -euo pipefail
base=$1 out=$2
framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "android-res.sh: needs Debian's aapt and android-framework-res" >&2
  exit 1
fi

ex=$out/aar-extracted gen=$out/generated-sources/r
# copy-dependencies never deletes: drop the copied AARs when done so a changed version leaves no stale AAR
trap 'rm -rf "$out/aars"' EXIT
rm -rf "$ex" "$gen" "$out/aar-test-classes"
mkdir -p "$ex" "$gen" "$out/classes" "$out/aar-test-classes" "$out/test-classes/com/android/tools"

res=() pkgs=()
for aar in "$out"/aars/main/*.aar "$out"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  d=$ex/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  case $aar in */aars/main/*) cls=$out/classes ;; *) cls=$out/aar-test-classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$cls"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 knows neither aapt2's <id name="x"/> shorthand nor android:lStar (API 31)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

extra=$(printf '%s\n' "${pkgs[@]-}" | sed '/^$/d' | sort -u | paste -sd: -)
# The app's res comes first and wins; AAR res dirs are overlays. The app's R gets final ids (switch/case).
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"

# Robolectric's build-system API: it reads the app (manifest, resources) from the apk.
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
