#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then runs Debian's aapt over the app's res/ and the AARs' res/:
# R.java for the app, for the SDK package (EXTRA_PACKAGES) and for each AAR, and one resource package for Robolectric.
set -euo pipefail

: "${MANIFEST:?}" "${APP_RES:?}" "${AAR_FILES:?}" "${AAR_DIR:?}" "${FRAMEWORK_RES:?}" "${GEN_DIR:?}" "${OUT_APK:?}"
APP_ASSETS="${APP_ASSETS:-}"

if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "aapt-package.sh: needs: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

shopt -s nullglob
for scope in main test; do
  rm -rf "${AAR_DIR:?}/$scope"
  mkdir -p "$AAR_DIR/$scope"
  for f in "$AAR_FILES/$scope"/*.aar; do
    unzip -q -o "$f" -d "$AAR_DIR/$scope/$(basename "$f" .aar)"
  done
done

# aapt v1 does not know the <id name="..."/> shorthand of newer AARs
grep -rlZ --include='*.xml' '<id ' "$AAR_DIR/main"/*/res/values* 2>/dev/null \
  | xargs -0 -r sed -i -E 's#<id[[:space:]]+name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

res_args=(-S "$APP_RES")
extra_pkgs=(${EXTRA_PACKAGES:-})
asset_args=()
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")

for aar in "$AAR_DIR"/main/*/; do
  aar="${aar%/}"
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  [ -d "$aar/assets" ] && asset_args+=(-A "$aar/assets")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && extra_pkgs+=("$pkg")
  fi
done

rm -rf "$GEN_DIR"
mkdir -p "$GEN_DIR" "$(dirname "$OUT_APK")"

cmd=(aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}"
     -I "$FRAMEWORK_RES" -J "$GEN_DIR" -F "$OUT_APK")
[ ${#extra_pkgs[@]} -gt 0 ] && cmd+=(--extra-packages "$(IFS=:; echo "${extra_pkgs[*]}")")

echo "aapt-package.sh: ${cmd[*]}"
"${cmd[@]}"
