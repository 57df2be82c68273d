#!/bin/sh
# Run by exec-maven-plugin (generate-sources) in the project root, after maven-dependency-plugin
# copied every AAR of the dependency tree to target/dependency/. It
#  1. unzips each AAR and its classes.jar into target/classes (so they are on compile + test class path);
#  2. compiles the app's res plus every AAR's res with Debian's aapt v1 into target/app.apk (read by
#     Robolectric, see test_config.properties) and target/r/**/R.java (app + one R per library package).
set -e
cd target
mkdir -p classes r
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
  fi
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml  # aapt v1 knows no <id> tag
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
