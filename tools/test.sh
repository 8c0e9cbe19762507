#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: installs Debian's aapt, the framework resources and unzip
# when they are missing, then runs Maven (which makes R, unpacks the AARs, compiles Kotlin + Java, runs Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
exec mvn -B -ntp "$@" test
