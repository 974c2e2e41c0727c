#!/usr/bin/env bash
# Puts the AARs' classes on the class path and links the app's resources with aapt
# (run by Maven at generate-sources, after the AARs are copied to target/aars).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar, folder for its classes
    local name dir
    name=$(basename "$1" .aar)
    dir=$T/aar/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
    if [ -d "$dir/res" ]; then
        # Mend what this aapt refuses in the AARs' values.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
    return 0
}

res_args=()
packages=()
for aar in $T/aars/*.aar; do
    unpack "$aar" $T/classes
    dir=$T/aar/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in $T/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
# The project's own src/main/java/com/xc/r3/R.java stays the app's R.
rm -f $T/generated-sources/r/com/xc/r3/R.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.xc.r3
PROPS
