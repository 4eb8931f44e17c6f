#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR dependency to target/aar-files/main (compile/runtime scope) and target/aar-files/all.
#  1. explodes each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs), which puts them on the compile and test class paths;
#  2. merges the manifests (tools/MergeManifests.java) and runs aapt (v1, Debian) over the app's res and
#     every AAR's res: the app's R, one R per library package (androidx.core.R, ...) in
#     target/generated-sources/r, and target/app.ap_ (binary resources);
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
T=${1:?target dir}; PKG=${2:?app package}; BASE=$(cd "$T/.." && pwd); T=$BASE/$(basename "$T")
# framework resources to link against: android-all 14's resources.arsc (API 34), which Debian's aapt reads
# (android-all 15's it cannot; Debian's framework-res.apk is API 29 and lacks android:lStar & co.)
FRAMEWORK=${3:?android-all 14 jar}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes"
# 0. unzip the AARs
rm -rf "$T/aars"; mkdir -p "$T/aars"
for f in "$T"/aar-files/all/*.aar; do
  name=$(basename "$f" .aar)
  unzip -qo "$f" -d "$T/aars/$name"
done
# 1. classes
for d in "$T"/aars/*/; do
  name=$(basename "$d")
  if [ -f "$T/aar-files/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
done

# 2. resources: app res first (it wins), then each AAR's res; --auto-add-overlay merges them
RES=$T/aar-res; rm -rf "$RES"; mkdir -p "$RES"
args=(-S "$BASE/src/main/res"); pkgs=()
for d in "$T"/aars/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    cp -r "$d/res" "$RES/$name"
    args+=(-S "$RES/$name")
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  fi
done
# aapt v1 reads an older resource XML dialect than the aapt2 that built these AARs:
#  <id name="x"/> -> <item type="id" name="x"/>
#  <attr format="x" name="android:y"/> -> <attr name="android:y"/> (a framework attribute takes no format)
find "$RES" -name '*.xml' -path '*/values*' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +

# manifest: the app's plus every library's components (providers such as compose resources'
# AndroidContextProvider and androidx.startup's InitializationProvider, ui-test-manifest's activity)
MANIFEST=$T/merged-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$MANIFEST")"
java "$BASE/tools/MergeManifests.java" "$MANIFEST" "$BASE/src/main/AndroidManifest.xml" "$PKG" "$T"/aars/*/AndroidManifest.xml

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${args[@]}" -A "$BASE/src/main/assets" \
  --custom-package "$PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

# 3. Robolectric: binary resources and assets from the .ap_, the merged manifest
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$PKG
PROPS
# the copies are used up: a later build copies afresh, so an AAR dropped from the pom leaves no stale copy
rm -rf "$T/aar-files"
echo "android-resources: $(ls -d "$T"/aars/*/ | wc -l) AARs, R for $PKG + ${#pkgs[@]} library packages"
