#!/bin/bash
# Runs in `initialize`: target/src-main is src/main/java and target/stubs-main is stubs/java, less the
# files that tools/not-built.txt names (a path under src/main/java, or stubs/java/... for a stand-in
# that needs app code not yet built; the list only shrinks).
set -euo pipefail
rm -rf target/src-main target/stubs-main; mkdir -p target
cp -r src/main/java target/src-main; cp -r stubs/java target/stubs-main
{ grep -v '^\s*\(#\|$\)' tools/not-built.txt || true; } | while read -r f; do
  case "$f" in stubs/java/*) rm -f "target/stubs-main/${f#stubs/java/}" ;; *) rm -f "target/src-main/$f" ;; esac
done
