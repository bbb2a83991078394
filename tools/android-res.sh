#!/usr/bin/env bash
# Explode the AARs that maven-dependency-plugin copied to target/aars/{main,test}, put their classes on
# the class path, and compile Android resources with aapt (v1): R.java + resources.ap_ for Robolectric.
# usage: android-res.sh <basedir> <build-dir> <app-package> <other R packages, colon-separated>
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3 OWN=${4:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: need aapt and $FRAMEWORK: apt-get install -y aapt android-framework-res" >&2; exit 1
fi

# 1. classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes (compile + test class path),
#    of test-only AARs (androidx.test:monitor, from Robolectric) -> target/aar-test-classes
#    (not target/test-classes: surefire would scan those classes for tests)
explode() { # <dir with *.aar> <classes dest>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="${aar%.aar}"
    [ "$d/.done" -nt "$aar" ] && continue          # already exploded in this target/
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    # aapt v1 lacks aapt2's <id name="x"/> shorthand (lifecycle/savedstate >= 2.3): use <item type="id">
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$d/.done"
  done
}
explode "$OUT/aars/main" "$OUT/classes"
explode "$OUT/aars/test" "$OUT/aar-test-classes"

# 2. aapt: one resource table (app res first, then every AAR res as overlay), R.java for the app
#    package and for each AAR package (their classes.jar refer to <lib package>.R), and resources.ap_
RES=(-S "$BASE/src/main/res")
EXTRA=(${OWN//:/ })
for d in "$OUT"/aars/main/*/; do
  # the old support library is there for its classes alone (Glide 3 refers to them): its res clash with androidx
  case "$(basename "$d")" in com.android.support.*|android.arch.*) continue ;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
TMP="$OUT/aapt-tmp"; GEN="$OUT/generated-sources/r"
rm -rf "$TMP"; mkdir -p "$TMP" "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$TMP" --custom-package "$PKG" \
  --extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)" \
  -F "$OUT/resources.ap_"
# replace R.java files only when changed (keeps incremental compiles incremental)
# (an R.java that the sources already hold, such as androidx/core/R.java, is left to them)
(cd "$TMP" && find . -name R.java) | while read -r f; do
  if [ -f "$BASE/src/main/java/$f" ]; then continue; fi
  if ! cmp -s "$TMP/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$TMP/$f" "$GEN/$f"; fi
done

# 3. Robolectric build-system config (binary resources), put on the test class path by the pom
CFG="$OUT/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
P
