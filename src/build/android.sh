#!/usr/bin/env bash
# sources: copies src/main/java (and stubs/sdk) to $TARGET/src-main, leaving out the files that match the globs given
#          after the build dir (the pom's build.excludes; `*` also matches `/`)
# unpack: unzips the AARs that maven-dependency-plugin copied to $TARGET/aar-files/{main,test}
#         into $TARGET/aar/{main,test}/<groupId>.<artifactId>-<version>/
# aapt: runs Debian's aapt (Android 10) over the app's res plus the res/ of every AAR that
# maven-dependency-plugin unpacked into $TARGET/aar. Produces:
#   $TARGET/generated-sources/r/**/R.java   R for the app package, com.welrizo.landlord and every library package with resources
#   $TARGET/aapt/resources.ap_              binary resources (resources.arsc + compiled xml) for Robolectric
#   $TARGET/test-classes/com/android/tools/test_config.properties   tells Robolectric where they are
set -euo pipefail
MODE=${1:?sources|unpack|aapt}; BASE=${2:?project dir}; TARGET=${3:?build dir}
AAR=$TARGET/aar

if [ "$MODE" = sources ]; then
  set -f; excludes=(${4:-}); set +f
  rm -rf "$TARGET/src-main"; mkdir -p "$TARGET/src-main"
  n=0; left=0
  while IFS= read -r f; do
    for pat in "${excludes[@]}"; do
      if [[ $f == $pat ]]; then left=$((left + 1)); continue 2; fi
    done
    mkdir -p "$TARGET/src-main/$(dirname "$f")"; cp "$BASE/src/main/java/$f" "$TARGET/src-main/$f"; n=$((n + 1))
  done < <(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort)
  cp -r "$BASE/stubs/sdk/." "$TARGET/src-main/"  # stand-ins for outside SDKs (stubs/sdk), always in the build
  echo "sources: $n files in the build, $left left out"
  exit 0
fi

if [ "$MODE" = unpack ]; then
  # target/aar-files/<groupId>.<artifactId>-<version>.aar  ->  target/aar/<groupId>.<artifactId>-<version>/
  rm -rf "$AAR"
  for scope in main test; do
    mkdir -p "$AAR/$scope"
    for f in "$TARGET/aar-files/$scope"/*.aar; do
      [ -e "$f" ] || continue
      d="$AAR/$scope/$(basename "$f" .aar)"; mkdir -p "$d"
      (cd "$d" && jar xf "$f")
    done
  done
  echo "unpacked $(ls "$AAR/main" | wc -l) main and $(ls "$AAR/test" | wc -l) test AARs into $AAR"
  exit 0
fi

APP_PACKAGE=com.welrizo.landlord.ui
APP_EXTRA_PACKAGES=com.welrizo.landlord
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

GEN=$TARGET/generated-sources/r; OUT=$TARGET/aapt
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT" "$OUT/assets"

res_args=(-S "$BASE/src/main/res")
packages=$APP_EXTRA_PACKAGES
for d in $(ls -d "$AAR"/main/*/ "$AAR"/test/*/ 2>/dev/null); do
  # a library needs an R class only if it has resources (non-empty R.txt)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
# the app's assets merged with the libraries' (libphonenumber reads its metadata from assets)
cp -r "$BASE/src/main/assets/." "$OUT/assets/"
for d in "$AAR"/main/*/assets/; do if [ -d "$d" ]; then cp -rn "$d." "$OUT/assets/"; fi; done
packages=$(echo "$packages" | tr ':' '\n' | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
# the app's assets and the libraries' (e.g. libphonenumber's metadata) in one assets dir
for d in "$BASE/src/main/assets" "$AAR"/main/*/assets; do if [ -d "$d" ]; then cp -r "$d/." "$OUT/assets/"; fi; done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -A "$OUT/assets" \
  "${res_args[@]}" \
  -J "$GEN" --custom-package "$APP_PACKAGE" --extra-packages "$packages" \
  -F "$OUT/resources.ap_"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PACKAGE:$packages"
