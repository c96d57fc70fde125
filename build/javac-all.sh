#!/bin/bash
# Dev helper: compile every source (src/main/java + stubs/java + generated R) into a scratch folder and
# write all errors to the file given as $1 (default /tmp/javac-errors.txt). Needs target/classpath.txt:
# mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cd "$(dirname "$0")/.."
out=${1:-/tmp/javac-errors.txt}
find src/main/java stubs/java target/generated-sources/r -name '*.java' 2>/dev/null | grep -v '\.2\.java$' > /tmp/javac-sources.$$
rm -rf /tmp/javac-out.$$; mkdir -p /tmp/javac-out.$$
javac -J-Xmx6g -d /tmp/javac-out.$$ -cp target/classes:$(cat target/classpath.txt) -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW @/tmp/javac-sources.$$ > "$out" 2>&1
rm -rf /tmp/javac-out.$$ /tmp/javac-sources.$$
grep -c "error:" "$out"
