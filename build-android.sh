#!/usr/bin/env bash
# Run by Maven in generate-sources, once the AAR dependencies are copied to target/aar/main and
# target/aar/test: puts their classes on the class paths, then makes R and the resource APK
# that Robolectric reads with Debian's aapt.
set -e
target=$1
root=$(cd "$(dirname "$0")" && pwd)
aars=$target/aar
res=()
packages=()
mkdir -p "$aars/unpacked" "$aars/test-classes" "$target/generated-sources/r"
for aar in "$aars"/main/*.aar; do
    dir=$aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$aars"/test/*.aar; do
    if [ -f "$aars/main/$(basename "$aar")" ]; then continue; fi
    unzip -p "$aar" classes.jar > "$aars/test.jar"
    unzip -q -o "$aars/test.jar" -d "$aars/test-classes"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
