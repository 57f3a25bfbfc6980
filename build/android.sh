#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, resources for aapt) and runs Debian's aapt.
set -euo pipefail
T=target; rm -rf $T/aar-x $T/generated-sources/r $T/src-main; mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res=(-S src/main/res); pkgs=(com.zallerix.branch com.lanbefen.weather com.qq.e)
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar-x/$n; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' >/dev/null
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true; }
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
done
python3 build/fixres.py $T/aar-x/*/res/values*/*.xml $(ls $T/aar-x/*/res/layout*/*.xml 2>/dev/null)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
