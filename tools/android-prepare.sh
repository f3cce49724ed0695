#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies
# has copied every AAR (direct and transitive, all scopes) to target/aar-files. It
#  1. unzips each AAR to target/aars/<groupId.artifactId-version>/ and its classes.jar
#     (+ libs/*.jar) into target/classes, so kotlinc, javac and surefire see them
#     (Maven never puts an .aar on a class path);
#  2. runs aapt v1 over src/main/res + every AAR's res/ (and assets) -> R.java for the app
#     package and for every AAR package that has resources, and target/resources.ap_,
#     the compiled resources Robolectric loads (see test_config.properties).
set -euo pipefail
export LC_ALL=C                          # stable glob order = stable overlay order
base=$1                                  # ${project.basedir}
out=$2                                   # ${project.build.directory}
aapt=${AAPT:-aapt}
frameworkRes=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$out/generated-sources/aapt

# R classes that stand in the sources (their ids are pinned in res/values/public.xml): not generated again
ownR=$(cd "$base/src/main/java" && find . -name R.java | sed 's#^\./##; s#/R\.java$##; s#/#.#g')
rm -rf "$gen" "$out/aars" "$out/aar-classes" && mkdir -p "$gen" "$out/aars" "$out/aar-classes" "$out/classes"

resArgs=() assetArgs=() pkgs=()
[ -d "$base/src/main/assets" ] && assetArgs+=(-A "$base/src/main/assets")
for aar in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/aar-classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know aapt2's <id name=".."/> shorthand, and rejects a format on
    # a redeclared android: attribute (constraintlayout 2.1 does that)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
    # aapt v1 needs an id declared before a layout refers to it (aapt2 does not)
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resArgs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    # aapt v1 at API 29 does not know android:lStar (core 1.6+/material ColorStateLists)
    { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i '/android:lStar/d'
  fi
  if [ -d "$d/assets" ]; then assetArgs+=(-A "$d/assets"); fi
done
# AAR classes also stand apart (target/aar-classes) so the tools/ compilers can use them without stale app classes
cp -r "$out/aar-classes/." "$out/classes/"
# the sources use the R of both the app id and the code's package
pkgs+=(cn.calmeria.landatia)
# the live SDK's UI modules (first-commit sources under com/baijiayun) use their own R over the app's resources
pkgs+=(com.baijiayun.liveuibase com.baijiayun.videoplayer.ui)
# the kisslib module's code uses its own R too
pkgs+=(com.ixdaro.kisslib)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF -f <(printf '%s\n' $ownR) | paste -sd:)

# the app's own res/ comes first: with --auto-add-overlay the first -S wins
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$frameworkRes" \
  -S "$base/src/main/res" "${resArgs[@]}" "${assetArgs[@]}" \
  -J "$gen" \
  -F "$out/resources.ap_" \
  --extra-packages "$extra"

# aapt's javadoc is ~85% of each R.java (~26 copies of 1.5 MB here): drop it, compiling gets faster
find "$gen" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/\n##gs' {} +

# copy-dependencies copies afresh next time: no stale AAR survives a version change
rm -rf "$out/aar-files"
