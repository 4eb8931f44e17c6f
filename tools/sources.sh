#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: copies src/main/java into target/app-sources, less the files
# and folders that README.md lists under "## Left out of the build" (lines "- `path` — reason"; a path
# ending in / is a whole folder). Both compilers read the copy, so the left-out files stay in place.
set -euo pipefail
BASE=${1:?project dir}; OUT=${2:?output dir}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
n=0
while IFS= read -r p; do
  case "$p" in src/main/java/*) ;; *) continue ;; esac
  rm -rf "${OUT:?}/${p#src/main/java/}"; n=$((n + 1))
done < <(sed -n '/^## Left out of the build/,/^## /s/^- `\([^`]*\)`.*/\1/p' "$BASE/README.md")
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files in the build, $n entries left out"
