#!/bin/bash
# Runs in `initialize`, after maven-dependency-plugin copied the AARs to target/aar/{main,test}/*.aar.
# 1) AAR classes.jar -> target/classes (main) / target/test-classes (test); res + manifest kept per AAR.
# 2) aapt (Debian) -> R.java for the app and every AAR package + resources.ap_ for Robolectric binary resources.
set -euo pipefail
B=target; FW=/usr/share/android-framework-res/framework-res.apk
RES=(); PKGS=()
for aar in "$B"/aar/main/*.aar "$B"/aar/test/*.aar; do
  [ -e "$aar" ] || continue
  d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]
  out="$B/classes"; [[ "$aar" == "$B/aar/test/"* ]] && out="$B/test-classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out"; done
  # aapt1 doesn't know the aapt2 shorthand <id name="x"/>; Debian's framework-res (API 29) lacks android:lStar (API 31)
  [ -d "$d/res" ] && { find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g; /<attr name="android:lStar" *\/>/d' {} +; RES+=(-S "$d/res"); }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r" "$B/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FW" -J "$B/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$B/resources.ap_"
# keep androidx.core's ColorStateListInflaterCompat linkable: alias the dropped android:lStar index to app:lStar
find "$B/generated-sources/r" -name R.java -exec sed -i -E 's/^( *)public static int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$B/resources.ap_
android_custom_package=com.top1.staff
P
