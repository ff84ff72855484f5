#!/usr/bin/env bash
# Android-library glue for the Maven build (run by exec-maven-plugin at generate-sources).
# 1. Resolves android-libs.txt as Gradle would (the highest version of each library), leaving out what
#    the pom already puts on the class path, and unpacks each AAR's classes.jar and each jar into
#    target/classes, where kotlinc, javac and surefire see them.
# 2. Links src/main/res with the libraries' res through Debian's aapt into R.java files
#    compiled into target/classes, and target/android/resources.ap_, and writes Robolectric's
#    test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target/android
MVN="mvn -q -B"
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
mkdir -p $T target/classes

pom() { # $1 = file, $2 = extra dependency XML, $3 = dependencyManagement XML, stdin = lines "g a v type"
  { echo "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>android-libs</artifactId><version>1</version>${3:-}<dependencies>"
    while read -r g a v t; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>$2</dependency>"
    done
    echo '</dependencies></project>'; } > "$1"
}

versions() { # every "g a v" a tree or a log names, the versions that management replaced included
  grep -hoE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):\[?[0-9][A-Za-z0-9_.+-]*(:(compile|runtime)[ ,;()-]*(omitted for duplicate[ ,;()-]*)?(version managed from [0-9][A-Za-z0-9_.+-]*)?)?' "$@" \
    | tr -d '[' | awk -F: '{print $1, $2, $4} / managed from / {n=split($0, w, " "); print $1, $2, w[n]}'  | grep -v '^local '
}
highest() { sort -k1,1 -k2,2 -k3,3V | awk '{last[$1" "$2]=$3} END{for (k in last) print k, last[k]}' | sort; }

stamp=$(cat android-libs.txt android.sh target/main-classpath.txt | md5sum | cut -d' ' -f1)
if [ "$(cat $T/libs.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/libs $T/aar; mkdir -p $T/tree $T/flat
  # one module a library, so that each resolves alone (libraries ask for siblings as exact ranges, which
  # clash across libraries); every line also pins its version there, :bom lines import a BOM and
  # :managed lines only pin
  # Where exact ranges still clash inside one library, every library the log names is pinned at the
  # highest version named (as Gradle would take it) and the trees are taken again.
  libs=$(grep -v '^#' android-libs.txt | grep . | tr ':' ' '); : > $T/pins.txt
  for try in 1 2 3 4 5 6; do
    managed=$(cat <(echo "$libs") $T/pins.txt | awk '{d="<dependency><groupId>"$1"</groupId><artifactId>"$2"</artifactId><version>"$3"</version>"
      if ($4=="bom") print d "<type>pom</type><scope>import</scope></dependency>"; else print d "</dependency>" d "<type>aar</type></dependency>"}')
    echo "$libs" | awk '$4=="" {print NR, $1, $2, $3}' | while read -r i g a v; do
      mkdir -p $T/tree/m$i; echo "$g $a $v aar" | pom $T/tree/m$i/pom.xml '' "<dependencyManagement><dependencies>$managed</dependencies></dependencyManagement>"
      sed -i "s|<artifactId>android-libs</artifactId>|<artifactId>m$i</artifactId>|" $T/tree/m$i/pom.xml
    done
    { echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>tree</artifactId><version>1</version><packaging>pom</packaging><modules>'
      ls $T/tree | grep '^m' | sed 's|.*|<module>&</module>|'; echo '</modules></project>'; } > $T/tree/pom.xml
    rm -f $T/tree/m*/tree.txt
    $MVN -f $T/tree/pom.xml -fae $DEP:tree -Dverbose -DoutputFile=tree.txt > $T/tree/log.txt 2>&1 && break
    [ "$try" = 6 ] && { cat $T/tree/log.txt; exit 1; }
    versions $T/tree/log.txt $(ls $T/tree/m*/tree.txt 2>/dev/null) | cat - $T/pins.txt | highest > $T/pins.new
    mv $T/pins.new $T/pins.txt
  done
  cat $T/tree/m*/tree.txt > $T/tree/tree.txt
  # every library the trees name (kept, omitted or managed); the highest version of each
  versions $T/tree/tree.txt | highest > $T/resolved.txt
  # the jars that the pom itself puts on the class path stay out
  tr ':' '\n' < target/main-classpath.txt | sed -n 's|.*/repository/\(.*\)/\([^/]*\)/[^/]*/[^/]*\.jar$|\1 \2|p' | tr '/' '.' | sort -u > $T/main-ga.txt
  while read -r g a v; do
    grep -qx "$g $a" $T/main-ga.txt && continue
    f=~/.m2/repository/${g//./\/}/$a/$v/$a-$v.pom
    [ -f "$f" ] || { echo "android.sh: $g:$a:$v is not served: pin another version in android-libs.txt" >&2; exit 1; }
    p=$(sed -n 's|.*<packaging>\(.*\)</packaging>.*|\1|p' "$f" | head -1)
    case "$p" in aar) echo "$g $a $v aar";; pom) ;; *) echo "$g $a $v jar";; esac
  done < $T/resolved.txt | pom $T/flat/pom.xml '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
  $MVN -f $T/flat/pom.xml $DEP:copy-dependencies -DoutputDirectory="$PWD/$T/libs"
  for f in $T/libs/*; do
    n=$(basename "${f%.*}")
    if [[ $f == *.aar ]]; then
      mkdir -p $T/aar/$n && unzip -q -o "$f" -d $T/aar/$n
      jars=$(ls $T/aar/$n/classes.jar $T/aar/$n/libs/*.jar 2>/dev/null || true)
    else jars=$f; fi
    for j in $jars; do unzip -q -o "$j" -x 'module-info.class' 'META-INF/versions/*' '*.SF' '*.RSA' '*.DSA' -d target/classes > /dev/null 2>&1 || true; done
  done
  echo "$stamp" > $T/libs.stamp
fi

# Resources: copy each library's res, mending the AAPT2-only syntax that aapt 10 cannot read; R classes
# are compiled here, so that only a change of resources compiles them again.
mkdir -p target/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.om.ayn\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
stamp=$(cat $T/libs.stamp src/main/AndroidManifest.xml $(find src/main/res -type f | sort) | md5sum | cut -d' ' -f1)
[ "$(cat $T/res.stamp 2>/dev/null)" = "$stamp" ] && [ -f target/classes/com/om/ayn/R.class ] && exit 0
R=$T/r; rm -rf $T/res $R; mkdir -p $T/res $R
args=() pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" $T/res/$n
  rm -rf $T/res/$n/*-v3[0-9]  # aapt links against API 29
  find $T/res/$n -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/ android:lStar="[^"]*"//g' -e '/<item name="android:lStar"/d' -e 's|<attr name="android:lStar"/>||g' \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|@\+?id/|@+id/|g' -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' -e 's|<attr format="[^"]*" (name="android:)|<attr \1|g' \
    -e 's|(<dimen name="[^"]*">)[0-9.]+%<|\116dp<|'
  # ExoPlayer 2's UI declares the attributes of Media3's UI again with other formats: take Media3's
  [[ $n == exoplayer-ui-* ]] && awk 'FNR==NR {if ((/format=/ || /">$/) && match($0, /<attr [^>]*name="[^"]*"/)) {m=substr($0, RSTART, RLENGTH); sub(/.*name="/, "", m); sub(/"$/, "", m); has[m]=1}; next}
    /^    <attr / && (/format=/ || /">$/) {m=$0; sub(/.*name="/, "", m); sub(/".*/, "", m); if (has[m]) {skip=($0 !~ /\/>/); next}}
    skip {if ($0 ~ /<\/attr>/) skip=0; next} {print}' $T/aar/media3-ui-*/res/values/values.xml $T/res/$n/values/values.xml > $T/v.xml \
    && mv $T/v.xml $T/res/$n/values/values.xml
  args+=(-S $T/res/$n)
done
# <macro> values are written in where they are used
grep -ho '<macro name="[^"]*">[^<]*</macro>' $T/res/*/values/values.xml | sed -E 's|<macro name="([^"]*)">([^<]*)</macro>|s^@macro/\1\\b^\2^g|' > $T/macros.sed
find $T/res -name '*.xml' -print0 | xargs -0 -r sed -i -E -f $T/macros.sed -e '/<macro name=/d'
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $R \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.my.tv.exoplayermodule" -F $T/resources.ap_ > $T/aapt.log 2>&1 \
  || { grep -v 'nothing matches overlay' $T/aapt.log; exit 1; }
# aapt links against API 29, which lacks android:lStar (API 31); androidx.core reads the colour-state-list
# attribute ColorStateListItem_android_lStar, so it is put back into that styleable (ids stay sorted)
find $R -name R.java -print0 | xargs -0 -r perl -0pi -e 's/(int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f,)/$1 0x01010647,/; s/(ColorStateListItem_alpha = )2;/${1}3;/; s/(ColorStateListItem_lStar = )3;/${1}4;\n        public static final int ColorStateListItem_android_lStar = 2;/'
javac -nowarn -d target/classes $(find $R -name R.java)
echo "$stamp" > $T/res.stamp
