#!/bin/bash
# Puts the given AARs' classes in target/classes; links the app's and their resources into R and an apk.
set -e
t=target
mkdir -p $t/aar $t/r $t/test-classes/com/android/tools
for a in "$@"; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes
    [ ! -d "$d/res" ] || res+=" -S $d/res"
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
# aapt 10 reads no <id name=.../>
find $t/aar -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J $t/r -F $t/resources.apk
echo "android_resource_apk=$PWD/$t/resources.apk" > $t/test-classes/com/android/tools/test_config.properties
