#!/usr/bin/env bash
# Unpacks each AAR that Maven copied and puts its classes into target/classes, as an APK holds them;
# then merges src/main/res with each AAR's res/ into R classes (the app's and each library's) and
# the resource package that Robolectric loads through test_config.properties.
# Usage: aapt.sh AARS_DIR TARGET_DIR
set -euo pipefail
aars=$1 target=$2 root=$(cd "$(dirname "$0")/.." && pwd)
args=() packages=()
for file in "$aars"/*.aar; do
    aar=${file%.aar}
    if [ ! -f "$aar/classes.jar" ]; then
        (mkdir -p "$aar" && cd "$aar" && jar xf "$file")
        # aapt v1 reads ids only in the <item type="id"> form.
        [ ! -d "$aar/res" ] || find "$aar/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
    (mkdir -p "$target/classes" && cd "$target/classes" && jar xf "$aar/classes.jar")
    [ -d "$aar/res" ] && args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id -J "$target/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.wall.paper.fybz
PROPS
