#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project root:
# 1. unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
#    class path (target/classes) and their resources into aapt's link;
# 2. links src/main/res with them into R (target/generated-sources/r) and the resource apk that
#    Robolectric reads (target/resources.ap_);
# 3. copies src/main/java, less the files listed in build/excluded-sources.txt, to target/sources,
#    the folder both compilers build.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/sources $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r $t/sources
S=(); P=()
for f in $t/aar/*.aar; do
  d=$t/aar-x/$(basename $f .aar); mkdir -p $d; (cd $d && unzip -qo ../../../$f)
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qo ../../$d/classes.jar)
  if [ -d $d/res ]; then
    # aapt 1 wants <item type="id"> for aapt2's <id>, and knows no android:lStar (API 31)
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d' \
      $d/res/values/values.xml 2>/dev/null || true
    S+=(-S $d/res); P+=($(grep -oE 'package="[^"]+"' $d/AndroidManifest.xml | cut -d'"' -f2))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${P[*]}")"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - <(grep -vE '^\s*(#|$)' build/excluded-sources.txt | sort) \
  | tar -cf - -C src/main/java -T - | tar -xf - -C $t/sources
