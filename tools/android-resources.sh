#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs Maven copied to target/aars, puts their
# classes where javac and surefire see them, links all resources with Debian's aapt into R classes and
# a resource package, and writes the test config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/classes" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages=com.renlavex.framework
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not read the <id name="x"/> shorthand.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
# Library classes compiled against the support library: point their references at androidx.
python3 tools/support-to-androidx.py "$T/classes/com/alibaba/android/arouter"
# Annotation processors, unpacked into one folder (javac's -processorpath); ARouter's compiler looks
# up the support Fragment by name, so it gets the same renaming.
if [ ! -d "$T/processors/classes" ]; then
  mvn -q -B -f tools/processors.xml dependency:copy-dependencies -DincludeScope=runtime -DoutputDirectory="$PWD/$T/processors"
  for jar in "$T"/processors/*.jar; do unzip -q -o "$jar" -d "$T/processors/classes"; done
  python3 tools/support-to-androidx.py "$T/processors/classes/com/alibaba/android/arouter"
fi
javac -nowarn -d "$T/processors/classes" tools/bus/BusProcessor.java
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${assets[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.jalletix.app
PROPS
