#!/usr/bin/env python3
"""Copies the res/ folders of the unpacked AARs into one folder each, rewritten into the older
resource syntax that Debian's aapt (API 29) reads: folders for API 30 and later go, <id> tags become <item type="id">, aapt2-only <macro>
tags are expanded where used, ids may be named before they are defined, fraction dimens take the older form, the framework's attributes lose a format given again, and an attribute named twice in one declare-styleable is kept once.
Attributes that the framework (given as its apk) lacks go too; after aapt, `--restore` puts those of a
declare-styleable back into the R classes (the platform that runs the app has them, and the AARs' code reads their index).
Usage: aar_res.py AAR_DIR OUT_DIR FRAMEWORK_APK; prints aapt's -S arguments for them and
--extra-packages with the packages whose R they read. aar_res.py --restore R_DIR OUT_DIR"""
import os, re, shutil, subprocess, sys

if sys.argv[1] == '--restore':
    rdir, out = sys.argv[2], sys.argv[3]
    dropped = [line.split() for line in open(os.path.join(out, 'dropped.txt'))]
    for root, _, files in os.walk(rdir):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path, encoding='utf-8').read()
        for styleable, attr in dropped:
            m = re.search(r'int\[\] %s = \{([^}]*)\};' % styleable, text)
            if not m:
                continue
            ids = [i.strip() for i in m.group(1).split(',') if i.strip()]
            # the framework's newer attributes have higher ids than all it had at API 29, and lower than the app's
            pos = len([i for i in ids if i.startswith('0x0101')])
            ids.insert(pos, 'android.R.attr.' + attr)
            text = text[:m.start()] + 'int[] %s = {\n            %s\n        };\n        public static final int %s_android_%s = %d;' % (
                styleable, ', '.join(ids), styleable, attr, pos) + text[m.end():]
            text = re.sub(r'(int %s_(?!android_%s )\w+ = )(\d+);' % (styleable, attr),
                          lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', text)
        open(path, 'w', encoding='utf-8').write(text)
    sys.exit()

src, out, framework = sys.argv[1], sys.argv[2], sys.argv[3]
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101\w{4} android:attr/(\w+)', dump))
dirs, pkgs, dropped = [], [], set()
for name in sorted(os.listdir(src)):
    res = os.path.join(src, name, 'res')
    manifest = os.path.join(src, name, 'AndroidManifest.xml')
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and os.path.isfile(os.path.join(src, name, 'R.txt')) and os.path.getsize(os.path.join(src, name, 'R.txt')):
            pkgs.append(m.group(1))
    if not os.path.isdir(res):
        continue
    dest = os.path.join(out, name)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(res, dest)
    for folder in os.listdir(dest):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dest, folder))
    for folder in os.listdir(dest):
        if not folder.startswith('values'):
            continue
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
            for m in re.finditer(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', text, flags=re.S):
                dropped.update((m.group(1), a) for a in re.findall(r'<attr name="android:(\w+)"', m.group(2)) if a not in known)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
            text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)

            def dedupe(m):
                seen = set()
                def keep(a):
                    n = a.group(1)
                    if n in seen:
                        return ''
                    seen.add(n)
                    return a.group(0)
                return re.sub(r'<attr name="([^"]+)"\s*/>', keep, m.group(0))
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
            open(path, 'w', encoding='utf-8').write(text)
    # aapt2 macros are expanded where they are used; ids may be named before the layout defines them
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(res, 'values', 'values.xml'), encoding='utf-8').read())) if os.path.isfile(os.path.join(res, 'values', 'values.xml')) else {}
    for folder in os.listdir(dest):
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if not folder.startswith('values'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
    dirs.append(dest)
open(os.path.join(out, 'dropped.txt'), 'w').write(''.join('%s %s\n' % d for d in sorted(dropped)))
print(' '.join('-S ' + d for d in dirs) + ' --extra-packages ' + ':'.join(pkgs))
