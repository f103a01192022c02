#!/usr/bin/env bash
# Does for Maven what the Android build would: links the Kotlin files of src/main/java and stubs/
# into target/kotlin-sources, where the Kotlin compiler finds them; unpacks the AARs that
# dependency:copy-dependencies put in target/aars (main) and target/aars-test (all scopes):
# classes.jar into target/classes (test-only ones into target/test-classes), res/ into target/aar-res
# with the rewrites that Debian's aapt 1 needs; then links src/main/res with them, writing the R classes to target/generated-sources/r and
# the resource table to target/resources.ap_, and points Robolectric at both.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/aar-res" "$t/generated-sources/r"

rm -rf "$t/kotlin-sources"
for src in src/main/java stubs; do
  (cd "$src" && find . -name '*.kt' | sed 's#^\./##') | while read -r kt; do
    mkdir -p "$t/kotlin-sources/$(dirname "$kt")"
    ln -s "$root/$src/$kt" "$t/kotlin-sources/$kt"
  done
done

if [ "$(ls "$t/aars" "$t/aars-test")" != "$(cat "$t/aar-res/.done" 2>/dev/null)" ]; then
  rm -rf "$t/aar-res"; mkdir -p "$t/aar-res"
  for aar in "$t"/aars-test/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$t/test-classes; [ -f "$t/aars/$name.aar" ] && dest=$t/classes
    work=$t/aar-res/$name; mkdir -p "$work"
    unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$work" 2>/dev/null || true
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
    done
    rm -rf "$work/classes.jar" "$work/libs"
    [ "$dest" = "$t/classes" ] || { rm -rf "$work"; continue; }
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1 > "$work/package"
    if [ -d "$work/res" ]; then
      find "$work/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
         s{(<attr\b[^>]*>)}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge' {} +
      find "$work/res" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    fi
  done
  ls "$t/aars" "$t/aars-test" > "$t/aar-res/.done"
fi

res=(-S "$root/src/main/res")
packages=()
for work in "$t"/aar-res/*/; do
  [ -d "$work/res" ] && res+=(-S "$work/res")
  p=$(cat "$work/package"); [ -n "$p" ] && packages+=("$p")
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.telnovel.edgelighting.borderlighting
PROPS
