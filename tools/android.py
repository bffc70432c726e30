#!/usr/bin/env python3
"""The Android steps of the Maven build (Maven has no Android plug-in that runs here).

  android.py libs TARGET          unpack the AARs and jars that build/libs fetched into TARGET/raw:
                                  every class into TARGET/classpath.jar, each AAR's res (with the few
                                  edits Debian's aapt needs) into TARGET/res/<name>, its package in
                                  TARGET/packages.txt
  android.py sources ROOT OUT [all]
                                  copy src/main/java into OUT, leaving out the files build/out-of-build.txt
                                  names (all: leave out none; the whole-tree check uses it)
  android.py res ROOT LIBS OUT TESTCLASSES
                                  aapt: R.java for the app and every library package into OUT/r,
                                  OUT/resources.ap_, and Robolectric's test_config.properties
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.welritia.logomaker"
# Resource folders for newer Android versions than the framework aapt reads (Android 10) are left out.
NEWER = re.compile(r"-v(3[0-9])\b|-watch")


def libs(target):
    res_root = os.path.join(target, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    packages = unpack(os.path.join(target, "raw"), os.path.join(target, "classpath.jar"), res_root)
    unpack(os.path.join(target, "raw-test"), os.path.join(target, "test-classpath.jar"), None)
    edit_res_for_aapt(res_root)
    with open(os.path.join(target, "packages.txt"), "w") as f:
        f.write("\n".join(sorted(set(packages))) + "\n")


def unpack(raw, jar_path, res_root):
    seen, services, packages = set(), {}, []
    out = zipfile.ZipFile(jar_path + ".tmp", "w", zipfile.ZIP_DEFLATED)

    def add_jar(data):
        with zipfile.ZipFile(io.BytesIO(data)) as jar:
            for info in jar.infolist():
                name = info.filename
                if info.is_dir() or name.endswith("module-info.class") or name in seen:
                    continue
                if name.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC)$|MANIFEST\.MF$", name):
                    continue
                if name.startswith("META-INF/services/"):
                    services.setdefault(name, []).append(jar.read(name))
                    continue
                seen.add(name)
                out.writestr(name, jar.read(name))

    for file in sorted(os.listdir(raw)):
        path = os.path.join(raw, file)
        if file.endswith(".jar"):
            with open(path, "rb") as f:
                add_jar(f.read())
            continue
        if not file.endswith(".aar"):
            continue
        name = file[:-4]
        with zipfile.ZipFile(path) as aar:
            names = aar.namelist()
            for entry in names:
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    add_jar(aar.read(entry))
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [e for e in names if e.startswith("res/") and not e.endswith("/")]
            if not res or res_root is None:
                continue
            for entry in res:
                if NEWER.search(entry.split("/")[1]):
                    continue
                dest = os.path.join(res_root, name, entry[len("res/"):])
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(aar.read(entry))
            packages.append(package)
    for name, parts in services.items():
        out.writestr(name, b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
    out.close()
    os.replace(jar_path + ".tmp", jar_path)
    return packages


def edit_res_for_aapt(res_root):
    """The edits that let Debian's aapt (Android 10) read newer library resources."""
    macros = {}
    xml_files = []
    for dirpath, _, files in os.walk(res_root):
        for file in files:
            if file.endswith(".xml"):
                xml_files.append(os.path.join(dirpath, file))
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        for _ in range(3):  # a macro may name another macro
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'<attr format="[^"]+" name="(android:(?:translation[XYZ]|alpha|elevation|rotation[XY]?|scale[XY]))"',
                     r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]+"', r'<attr name="\1"', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = new.replace('"@id/', '"@+id/').replace(">@id/", ">@+id/")
        new = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2%</item>', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def out_of_build(root):
    listed = set()
    with open(os.path.join(root, "build", "out-of-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line.split()[0])
    return listed


def sources(root, out, everything=False):
    listed = set() if everything else out_of_build(root)
    src = os.path.join(root, "src", "main", "java")
    shutil.rmtree(out, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for file in files:
            path = os.path.join(dirpath, file)
            rel = os.path.relpath(path, root)
            if rel in listed or not file.endswith((".java", ".kt")) or (everything and re.search(r"/R(\.\d)?\.java$", rel)):
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def res(root, libs_dir, out, test_classes):
    main = os.path.join(root, "src", "main")
    gen = os.path.join(out, "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    lib_res = sorted(os.path.join(libs_dir, "res", d) for d in os.listdir(os.path.join(libs_dir, "res")))
    packages = [p for p in open(os.path.join(libs_dir, "packages.txt")).read().split() if p != PACKAGE]
    packages.append("com.example.rulerviewlib")  # the first commit's ruler view reads its own package's R
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(out, "resources.ap_"), "--extra-packages", ":".join(packages)]
    if os.path.isdir(os.path.join(main, "res")):
        cmd += ["-S", os.path.join(main, "res")]
    for d in lib_res:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    subprocess.run(cmd, check=True)
    # android:lStar (Android 12) is not in the framework aapt reads, so the libraries' ColorStateListItem
    # styleable lacks it; their code still reads its index, which is given the library's own lStar.
    for dirpath, _, files in os.walk(gen):
        for file in files:
            path = os.path.join(dirpath, file)
            text = open(path, encoding="utf-8").read()
            m = re.search(r"public static final int ColorStateListItem_lStar = (\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + f"\n        public static final int ColorStateListItem_android_lStar = {m.group(1)};")
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(main, "assets")
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.abspath(os.path.join(out, 'resources.ap_'))}\n"
                f"android_merged_manifest={os.path.join(main, 'AndroidManifest.xml')}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    command, args = sys.argv[1], sys.argv[2:]
    if command == "libs":
        libs(*args)
    elif command == "sources":
        sources(args[0], args[1], len(args) > 2 and args[2] == "all")
    elif command == "res":
        res(*args)
    else:
        sys.exit(__doc__)
