#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path and
# makes R classes and the resources file with Debian's aapt, as Android's build does at app build time.
# maven-dependency-plugin copies the AARs to target/aars before this runs.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -qqo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ $? = 11 ]
done

# Maven puts no AAR on a class path: the classes of each AAR go to the output directory instead.
for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
  [ ! -f "$jar" ] || unzip -qqo "$jar" -d "$target/classes"
done

# Library resources, with what Debian's aapt 10 and framework-res (API 29) can't read mended in the
# copy: attributes newer than API 29 are left out, API 31's system colours and widget radius become
# plain values, and <id> tags are written as <item type="id">.
res=()
packages=(res)
for lib in "$target"/aar/*/; do
  [ -d "$lib/res" ] || continue
  grep -rlE 'android:(lStar|clipToOutline)|@android:(color|dimen)/system_|<id ' "$lib/res" | xargs -r sed -i -E \
    -e '/android:(lStar|clipToOutline)/d' -e 's/<id (name="[^"]*") *\/>/<item type="id" \1\/>/g' \
    -e 's/@android:color\/system_[a-z0-9_]+/#ff808080/g' -e 's/@android:dimen\/system_app_widget_background_radius/16dp/g' || true
  res+=(-S "$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --custom-package app --extra-packages "$(IFS=:; echo "${packages[*]}")"

# What Robolectric reads to load the app's manifest and resources.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
PROPS
