#!/usr/bin/env bash
# Unpacks the AARs Maven resolved (their classes into target/classes or target/test-classes),
# then compiles and links the resources of every AAR and of the app with aapt2, writing the
# R classes into target/generated-sources/r and the resource table into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAR=$T/aar
GEN=$T/generated-sources/r
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGES="com.nortator.course:com.nortator.customer:com.nortator.chat:com.nortator.app.workreport:com.nortator.uicomp:com.app.res:com.base.app:com.basic.res:com.netease.nim.uikit:com.shuyu.gsyvideoplayer:com.hikvision.ezvizpie.networklib:com.hikvision.rnlib"
mkdir -p "$T/classes" "$T/test-classes" "$AAR/flat"

# A path list from build-classpath; its last line has no newline.
paths() { tr ':' '\n' < "$1"; echo; }

# Unzips a jar without its META-INF (unzip exits 11 when a jar has none).
jarx() { unzip -qo "$1" -d "$2" -x "META-INF/*" >/dev/null 2>&1 || [ $? -eq 11 ]; }

unpack() { # aar, classes dir
  local aar=$1 dest=$2 v a g dir
  v=$(basename "$(dirname "$aar")"); a=$(basename "$(dirname "$(dirname "$aar")")")
  g=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  dir=$AAR/$g.$a-$v
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && jarx "$dir/classes.jar" "$dest"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jarx "$j" "$dest"; done
  echo "$dir"
}

runtime=(); test_only=()
while read -r p; do [ -n "$p" ] && runtime+=("$p"); done < <(paths "$AAR/runtime.txt")
while read -r p; do
  [ -n "$p" ] || continue
  case " ${runtime[*]} " in *" $p "*) ;; *) test_only+=("$p") ;; esac
done < <(paths "$AAR/test.txt")

dirs=()
for p in "${runtime[@]}"; do dirs+=("$(unpack "$p" "$T/classes")"); done
for p in "${test_only[@]}"; do dirs+=("$(unpack "$p" "$T/test-classes")"); done

# Each type byte pinned in public.xml must hold one type: aapt2 writes a broken table otherwise.
PUBLIC=src/main/res/values/public.xml
if [ -f "$PUBLIC" ]; then
  bad=$(grep -o 'type="[a-z]*"[^>]*id="0x7f[0-9a-f][0-9a-f]' "$PUBLIC" \
    | sed 's/type="\([a-z]*\)".*id="0x7f\(..\)/\2 \1/' | sort -u | awk '{print $1}' | uniq -d)
  if [ -n "$bad" ]; then echo "public.xml: type byte(s) $bad hold more than one type" >&2; exit 1; fi
fi

# Resources: the AARs in reverse Maven order, then the app's, so the app's overlay wins.
overlays=(); extra=""
for ((i=${#dirs[@]}-1; i>=0; i--)); do
  d=${dirs[$i]}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    f=$AAR/flat/$(basename "$d").flata
    [ -f "$f" ] || "$AAPT2" compile --dir "$d/res" -o "$f"
    overlays+=(-R "$f")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
rm -f "$AAR/flat/app.flata"
"$AAPT2" compile --dir src/main/res -o "$AAR/flat/app.flata"
overlays+=(-R "$AAR/flat/app.flata")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT2" link --auto-add-overlay --manifest src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${overlays[@]}" "${assets[@]}" --java "$GEN" --extra-packages "$APP_PACKAGES$extra" \
  -o "$T/resources.ap_"

# A class that stubs/java stands in for replaces the library's copy.
(cd stubs/java && find . -name '*.java') | while read -r src; do
  base=${src#./}; base=${base%.java}
  rm -f "$T/classes/$base.class" "$T/classes/$base"\$*.class
done
