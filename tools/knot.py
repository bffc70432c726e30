#!/usr/bin/env python3
"""Joint compile of the screens' knot: the app's files (logoapp/, databinding/, sticker/, undo_utills/ and the
top-level files they need) compile only together. Takes every one of them that the build list names under a (c)
reason off it for one compile, prints the Kotlin errors per file, writes them to target/knot-errors.txt and
puts the build list back.  Run from the project root after one build:  python3 tools/knot.py [--all]
(--all: every file under a (c) reason)"""
import re, subprocess, collections, shutil, os, sys
every = '--all' in sys.argv  # every file under a (c) reason, the top-level ones too
p = 'build/out-of-build.txt'
# each worktree keeps its own copy of the unpacked libraries (a shared one would be rewritten by two builds at once)
if os.path.islink('target/libs'):
    src = os.path.realpath('target/libs'); os.remove('target/libs'); shutil.copytree(src, 'target/libs', symlinks=True)
orig = open(p).read()
try:
    out = []; reason = ''
    for l in orig.split('\n'):
        m = re.match(r'^## \(([abc])\)', l)
        if m: reason = 'x' if 'cannot compile' in l else m.group(1)
        if l.startswith('src/') and reason == 'c' and (every or re.match(r'src/main/java/com/welritia/logomaker/(logoapp/|databinding/|sticker/|undo_utills/|DataBinderMapperImpl|BR\.java|generated/)', l) or re.search(r'/(StickerListHelper\.kt|ColorPickerDialog\.java|PickerCallback\.java)$', l)):
            continue
        out.append(l)
    open(p, 'w').write('\n'.join(out))
    log = subprocess.run(['mvn', '-B', '-q', '-o', '-pl', 'build/app', '-am', 'compile'], capture_output=True, text=True).stdout
finally:
    open(p, 'w').write(orig)
errs = sorted(set(re.findall(r'file://\S*/target/app/src/(\S+?):(\d+):\d+ (.*)', log)))
os.makedirs('target', exist_ok=True)
with open('target/knot-errors.txt', 'w') as f:
    for e in errs: f.write('%s:%s %s\n' % e)
for path, n in collections.Counter(e[0] for e in errs).most_common():
    print('%5d %s' % (n, path))
print('total kotlin errors in the knot:', len(errs))
if not errs:
    print('Kotlin passed; javac errors, if any:')
    print('\n'.join(l for l in log.splitlines() if '.java:[' in l)[:5000])
