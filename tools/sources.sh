#!/bin/bash
# Runs in `initialize`: target/src-main is src/main/java less the first-commit files that
# tools/not-built.txt names (one path under src/main/java a line; the list only shrinks).
set -euo pipefail
rm -rf target/src-main; mkdir -p target; cp -r src/main/java target/src-main
grep -v '^\s*\(#\|$\)' tools/not-built.txt | while read -r f; do rm -f "target/src-main/$f"; done
