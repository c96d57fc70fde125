#!/usr/bin/env python3
"""Dev tool: finds the sources that don't compile yet and writes them as the compiler's excludes in pom.xml.

Compiles src/main/java + stubs/java + the generated library R classes with javac, drops every file that
has an error, and repeats until the rest compiles. Run after `mvn generate-sources` and
`mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt` (it reads that file).
"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
roots = ['src/main/java', 'stubs/java', 'target/generated-sources/r']
files = []
for r in roots:
    for d, _, fs in os.walk(r):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
cp = 'target/classes:' + open('target/classpath.txt').read().strip()
out = '/tmp/excludes-out'
excluded = set()
while True:
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    srcs = [f for f in files if f not in excluded]
    open('/tmp/excludes-srcs', 'w').write('\n'.join(srcs))
    p = subprocess.run(['javac', '-J-Xmx6g', '-d', out, '-cp', cp, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '@/tmp/excludes-srcs'],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', p.stderr, re.M)}
    bad = {os.path.relpath(b) for b in bad}
    print(f'{len(srcs)} sources, {len(bad)} failing', file=sys.stderr)
    if not bad:
        break
    excluded |= bad
main = sorted(os.path.relpath(f, 'src/main/java') for f in excluded if f.startswith('src/main/java/'))
stubs = sorted(f for f in excluded if f.startswith('stubs/'))
if stubs:
    print('failing stubs (not excluded):', *stubs, sep='\n  ', file=sys.stderr)
pom = open('pom.xml').read()
lines = '\n'.join(f'            <exclude>{f}</exclude>' for f in main)
pom = re.sub(r'(<excludes>\n)\s*<exclude>[^*].*?(\n\s*</excludes>)', lambda m: m.group(1) + lines + m.group(2), pom, count=1, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(main)} excluded', file=sys.stderr)
