#!/usr/bin/env bash
# Whole-tree check: compiles EVERY source of src/main/java and stubs/, whatever build-excludes.txt says,
# and prints every error, uncapped (kotlinc's first; then javac's, against the Kotlin classes that exist).
#   tools/check-all.sh           the whole tree
#   tools/check-all.sh --stubs   stubs/ alone, against Android and the served libraries (fast)
# Each run builds in its own folder under /tmp/check-all (never in target/); at most two run at once.
# A whole-tree run also leaves its list in /tmp/team/check/latest.txt (+ latest.time) when that folder exists.
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
root=/tmp/check-all
mkdir -p "$root"
exec 8>"$root/slot1.lock"
if ! flock -n 8; then
  exec 8>"$root/slot2.lock"
  flock -n 8 || { exec 8>"$root/slot1.lock"; echo "check-all: two runs going, waiting..." >&2; flock 8; }
fi
out=$(mktemp -d "$root/run.XXXXXX")
trap 'rm -rf "$out/target"' EXIT
started=$(date -u +%FT%TZ)

# AARs, class path and R classes, in this run's folder
if ! (cd "$base" && mvn -q generate-sources -DbuildDir="$out/target") > "$out/prepare.log" 2>&1; then
  { echo "# the resource step failed (aapt or Maven); R classes come from the last good run"
    grep -E "error|ERROR" "$out/prepare.log" | grep -v "^\[ERROR\] *$\|Help 1\|re-run Maven\|full stack\|Re-run\|more information" | head -200
  } > "$out/prepare-errors.txt"
  if [ -d "$root/last-good-aapt" ]; then
    rm -rf "$out/target/generated-sources/aapt" && mkdir -p "$out/target/generated-sources" &&
      cp -r "$root/last-good-aapt" "$out/target/generated-sources/aapt"
  fi
elif [ "${1:-}" != "--stubs" ]; then
  rm -rf "$root/last-good-aapt.new" && cp -r "$out/target/generated-sources/aapt" "$root/last-good-aapt.new" &&
    rm -rf "$root/last-good-aapt" && mv "$root/last-good-aapt.new" "$root/last-good-aapt"
fi
[ -f "$out/target/classpath.txt" ] || { cat "$out/prepare.log"; echo "check-all: no class path (see above)"; exit 2; }

# kotlinc writes nothing when it fails: javac then takes the Kotlin classes of the last green build
last=$root/last-good-classes; [ -d "$last" ] || last=$base/target/classes
CHECK_KOTLIN_CLASSES="$last" CLOSURE_TARGET="$out/target" python3 "$base/tools/closure.py" --check "$out/target/check" ${1:-} > "$out/errors.txt" 2>&1
rc=$?
[ -f "$out/prepare-errors.txt" ] && cat "$out/prepare-errors.txt" "$out/errors.txt" > "$out/all.txt" || cp "$out/errors.txt" "$out/all.txt"
cat "$out/all.txt"
if [ "${1:-}" != "--stubs" ] && [ -d /tmp/team/check ]; then
  cp "$out/all.txt" /tmp/team/check/latest.txt.new && mv /tmp/team/check/latest.txt.new /tmp/team/check/latest.txt
  echo "$started (tree as of that time; took until $(date -u +%FT%TZ))" > /tmp/team/check/latest.time
fi
# keep the last few lists only
ls -dt "$root"/run.* 2>/dev/null | tail -n +7 | xargs -r rm -rf
exit $rc
