#!/usr/bin/env python3
"""The whole-tree check: compiles every file of src/main/java, those that build/out-of-build.txt names too,
and prints the remaining errors per folder and per file (Kotlin through the build's own Kotlin step; javac
alone over the .java files, since javac does not run while Kotlin fails).

  python3 tools/check.py                 errors per folder, then the totals
  python3 tools/check.py PREFIX [...]    also per file, for the files under each PREFIX (a path from the root)
  python3 tools/check.py --show PATH     every error of the files under PATH
  --again                                read the last run (target/check/errors.txt) instead of compiling
Every error stands in target/check/errors.txt (one line: path<TAB>line<TAB>compiler<TAB>message).
"""
import collections
import glob
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CHECK = os.path.join(ROOT, "target", "check")
SRC = os.path.join(CHECK, "src")
M2 = os.path.expanduser("~/.m2/repository")


def original(path):
    path = os.path.abspath(path)
    if path.startswith(SRC + os.sep):
        return os.path.join("src/main/java", os.path.relpath(path, SRC))
    return os.path.relpath(path, ROOT)


def compile_all():
    errors = []
    kotlin = subprocess.run(
        ["mvn", "-B", "-q", "-pl", "build/app", "-am", "compile", "-Dsources.mode=all", f"-Dapp.dir={CHECK}"],
        cwd=ROOT, capture_output=True, text=True).stdout
    for m in re.finditer(r"^(?:\[ERROR\] )?(?:e: )?file://(\S+?):(\d+):\d+ (.*)$", kotlin, re.M):
        errors.append((original(m.group(1)), m.group(2), "kotlin", m.group(3)))
    if not os.path.isdir(SRC):
        sys.exit(kotlin[-3000:])
    java = [p for d in (SRC, os.path.join(ROOT, "stubs"), os.path.join(CHECK, "generated", "r"))
            for p in glob.glob(os.path.join(d, "**", "*.java"), recursive=True)]
    classpath = [os.path.join(ROOT, "target", "libs", "classpath.jar"),
                 *glob.glob(os.path.join(M2, "org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar")),
                 *glob.glob(os.path.join(M2, "org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))]
    files = os.path.join(CHECK, "javac-files.txt")
    with open(files, "w") as f:
        f.write("\n".join(java))
    out = os.path.join(CHECK, "javac-classes")
    os.makedirs(out, exist_ok=True)
    javac = subprocess.run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                            "-d", out, "-cp", os.pathsep.join(classpath), "@" + files],
                           cwd=ROOT, capture_output=True, text=True).stderr
    for m in re.finditer(r"^(/\S+\.java):(\d+): error: (.*)$", javac, re.M):
        errors.append((original(m.group(1)), m.group(2), "javac", m.group(3)))
    errors = list(dict.fromkeys(errors))  # Maven prints each Kotlin error twice
    with open(os.path.join(CHECK, "errors.txt"), "w") as f:
        for e in errors:
            f.write("\t".join(e) + "\n")
    return errors


def read_last():
    with open(os.path.join(CHECK, "errors.txt")) as f:
        return [tuple(line.rstrip("\n").split("\t", 3)) for line in f if line.strip()]


def main(args):
    errors = read_last() if "--again" in args else compile_all()
    args = [a for a in args if a != "--again"]
    if args[:1] == ["--show"]:
        for e in errors:
            if e[0].startswith(args[1]):
                print(f"{e[0]}:{e[1]} [{e[2]}] {e[3]}")
        return
    by_folder = collections.Counter(os.path.dirname(e[0]) for e in errors)
    files_by_folder = collections.defaultdict(set)
    for e in errors:
        files_by_folder[os.path.dirname(e[0])].add(e[0])
    for folder, n in sorted(by_folder.items()):
        print(f"{n:7d} errors {len(files_by_folder[folder]):5d} files  {folder}")
    for prefix in args:
        by_file = collections.Counter(e[0] for e in errors if e[0].startswith(prefix))
        for path, n in sorted(by_file.items()):
            print(f"{n:7d}  {path}")
    kinds = collections.Counter(e[2] for e in errors)
    print(f"total: {len(errors)} errors in {len(set(e[0] for e in errors))} files "
          f"(kotlin {kinds['kotlin']}, javac {kinds['javac']})")


if __name__ == "__main__":
    main(sys.argv[1:])
