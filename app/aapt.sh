#!/usr/bin/env bash
# Builds R for the app and every unpacked library, and the resource APK Robolectric reads,
# with Debian's aapt (v1). Called by the app module in generate-sources.
set -euo pipefail
cd "$(dirname "$0")"
libs=../android-libs/target/aar
# Libraries whose values use <id> tags that aapt v1 refuses: their packages get an R,
# their ids are declared in the app's res/values.
skip_res=' lifecycle-runtime lifecycle-viewmodel savedstate activity '
res_args=()
packages=()
for dir in "$libs"/*/; do
    name=$(basename "$dir")
    [ -f "$dir/AndroidManifest.xml" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ "$skip_res" != *" $name "* ]]; then
        res_args+=(-S "$dir/res")
    fi
done
mkdir -p target/generated-sources/r
# The chat module's package gets an R too: the app's own message beans and rows in
# com.tencent.qcloud.tuikit.tuichat name their layouts, ids and strings through it.
packages+=(com.tencent.qcloud.tuikit.tuichat)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.valsalio\.secret$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
