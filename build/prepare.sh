#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml): lays out the sources both compilers read (src/main/java
# less the files on sources-kept-out.txt), unpacks the AARs that maven-dependency-plugin copied to
# target/aars, and makes R and target/resources.ap_ with aapt2.
set -euo pipefail
shopt -s nullglob
framework_res=$1
target=$PWD/target
pkg=com.amazon.minitv.android.app

# 1. Sources: a tree of links to src/main/java, less the files kept out.
rm -rf "$target/sources"
mkdir -p "$target"
cp -rs "$PWD/src/main/java" "$target/sources"
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' sources-kept-out.txt | while read -r path; do
  rm -f "$target/sources/${path#src/main/java/}"
done

# 2. AARs: classes into target/classes, res/ compiled for aapt2, each package named for R.
mkdir -p "$target/aar" "$target/classes" "$target/res"
packages=()
links=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue  # KMP root AARs (lifecycle-runtime 2.8) hold no classes.jar
      unzip -qq -o "$jar" -d "$target/classes"
    done
    rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/classes/module-info.class"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # framework-res.apk is API 29: android:lStar is not there, so it becomes an attribute of the app.
      { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i \
        -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
        -e 's/android:lStar/android_lStar/g'
      aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/res.zip" ]; then
    links+=(-R "$dir/res.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# 3. The app's resources (linked last, so they win), its assets (src/main/assets) and R, at the ids pinned in build/stable-ids.txt.
rm -f "$target/res/app.zip"
aapt2 compile --dir src/main/res -o "$target/res/app.zip"
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$framework_res" \
  --java "$target/generated-sources/r" --custom-package "$pkg" --extra-packages "$extra" \
  --package-id 0x7d --allow-reserved-package-id --stable-ids build/stable-ids.txt \
  --auto-add-overlay --no-version-vectors "${links[@]}" -R "$target/res/app.zip" -A src/main/assets
