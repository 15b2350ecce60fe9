#!/bin/sh
# Packages src/main/res with Debian's aapt, each id pinned to its number in R.java, and points
# Robolectric at the result. Run by Maven: $1 the android-all jar, $2 the androidx.test:monitor AAR.
set -e
out=target/aapt
mkdir -p $out/public/values target/test-classes/com/android/tools
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  / int .* = / { name = $4; if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/misavex/MyFirstApp/R.java > $out/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $out/public -S src/main/res \
  -I "$1" -F $out/app.apk
(cd $out && jar xf "$2" classes.jar)
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/app.apk
android_custom_package=com.misavex.MyFirstApp
END
