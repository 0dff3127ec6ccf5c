#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path, links every AAR's res/ and
# src/main/res with aapt2 into target/app.ap_, generates com.companyname.RaccoonNew.R and each library's R,
# and writes Robolectric's test_config.properties.
# Usage: build/resources.sh <framework-res.apk>
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
src=src/main/java/com/galnoto/wenxun
rm -rf "$t/aar" "$t/res-compiled" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res-compiled" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

overlays=()
packages=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    # The support-library AARs serve ARouter's classes only; their resources stay out.
    case "$name" in support-*) continue ;; esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/res-compiled/$name.zip"
        overlays+=(-R "$t/res-compiled/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$t/res-compiled/app.zip"

# The ids the first commit's R classes give keep their numbers in the resource table.
{
    grep -oE 'int [A-Za-z0-9_]+ = [0-9]+' "$src/R.java" |
        awk '{ printf "com.companyname.RaccoonNew:id/%s = 0x%08x\n", $2, $4 }'
    for type in drawable integer interpolator; do
        grep -oE 'int [A-Za-z0-9_]+ = 0x[0-9a-f]+' "$src/R\$$type.java" |
            awk -v type="$type" '{ printf "com.companyname.RaccoonNew:%s/%s = %s\n", type, $2, $4 }'
    done
} > "$t/stable-ids.txt"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.companyname.RaccoonNew$' | paste -sd: -)
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$t/res-compiled/app.zip" \
    --stable-ids "$t/stable-ids.txt" --extra-packages "$extra" \
    --java "$t/generated-sources/r" -o "$t/app.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
