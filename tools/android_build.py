#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path, and there is no Android SDK here. This script:
  1. unpacks every AAR that Maven resolved (target/android/*-classpath.txt): its classes.jar and libs/*.jar go
     into target/classes (test-only AARs into target/test-classes);
  2. compiles src/main/res with the AARs' res through Debian's aapt (1), after the rewrites aapt 1 needs, into
     target/android/resources.ap_ and R.txt;
  3. writes com.telrelio.motorista.R (every symbol) and each library's R (its own symbols) as Java from R.txt;
  4. writes Robolectric's test_config.properties, which points it at the compiled resources and the manifest.
A fingerprint of the inputs lets it skip itself when nothing changed.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
A = os.path.join(T, 'android')
APP_PACKAGE = 'com.telrelio.motorista'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
GEN = os.path.join(T, 'generated-sources/r')


def classpath(name):
    with open(os.path.join(A, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def files_under(d):
    for root, _, names in os.walk(d):
        for n in sorted(names):
            yield os.path.join(root, n)


def fingerprint(aars):
    h = hashlib.sha256()
    for p in aars + [MANIFEST, __file__] + sorted(files_under(APP_RES)):
        h.update(p.encode())
        if os.path.isfile(p):
            with open(p, 'rb') as f:
                h.update(f.read())
    return h.hexdigest()


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(A, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    if info.filename.startswith('META-INF/') and not info.filename.endswith('.kotlin_module'):
                        continue
                    z.extract(info, classes_dir)
    return out


# ---- the rewrites aapt 1 needs for res written for aapt 2 -------------------------------------------------------

MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def collect_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for p in files_under(d):
            if p.endswith('.xml') and '/values' in p:
                with open(p, encoding='utf-8') as f:
                    for m in MACRO_DEF.finditer(f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def rewrite_values(text):
    text = MACRO_DEF.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(src, dst, macros):
    for p in files_under(src):
        rel = os.path.relpath(p, src)
        folder = rel.split(os.sep)[0]
        if folder.startswith('navigation'):
            continue
        out = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if not p.endswith('.xml') or folder.startswith('raw'):
            shutil.copyfile(p, out)
            continue
        with open(p, encoding='utf-8') as f:
            text = expand_macros(f.read(), macros)
        if folder.startswith('values'):
            text = rewrite_values(text)
        else:
            text = re.sub(r'"@id/', '"@+id/', text)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(text)


# ---- android: symbols newer than framework-res.apk (API 29) ------------------------------------------------------

def framework_symbols():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', out))


def used_android_symbols(res_dirs):
    used = set()
    for d in res_dirs:
        for p in files_under(d):
            if not p.endswith('.xml'):
                continue
            with open(p, encoding='utf-8', errors='replace') as f:
                text = f.read()
            for t, n in re.findall(r'[@?]android:(\w+)/([\w.]+)', text):
                used.add(t + '/' + n)
            for n in re.findall(r'\?android:([\w.]+)', text):
                used.add('attr/' + n)
            for n in re.findall(r'name="android:([\w.]+)"', text):
                used.add('attr/' + n)
            for n in re.findall(r'\sandroid:(\w+)=', text):
                used.add('attr/' + n)
    return used


def android_all_ids(android_all, kinds):
    ids = {}
    for kind in kinds:
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + kind],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            ids[kind + '/' + name] = int(value) & 0xffffffff
    return ids


def extension_package(missing, ids):
    """A tiny package "android" that holds the newer symbols at their real ids, given to aapt before framework-res."""
    d = os.path.join(A, 'android-ext')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'res/values'))
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    defs, pubs = [], []
    for sym in sorted(missing):
        kind, name = sym.split('/', 1)
        if sym not in ids:
            continue
        if kind == 'attr':
            fmt = 'float' if name == 'lStar' else 'reference|color|dimension|boolean|integer|float|string|fraction'
            defs.append('<attr name="%s" format="%s"/>' % (name, fmt))
        elif kind == 'color':
            defs.append('<color name="%s">#ff808080</color>' % name)
        elif kind == 'dimen':
            defs.append('<dimen name="%s">0dp</dimen>' % name)
        elif kind == 'style':
            defs.append('<style name="%s"/>' % name)
        elif kind in ('string', 'bool', 'integer', 'id'):
            defs.append({'string': '<string name="%s"></string>', 'bool': '<bool name="%s">false</bool>',
                         'integer': '<integer name="%s">0</integer>', 'id': '<item type="id" name="%s"/>'}[kind] % name)
        else:
            continue
        pubs.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, ids[sym]))
    with open(os.path.join(d, 'res/values/values.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(defs))
    with open(os.path.join(d, 'res/values/public.xml'), 'w') as f:
        f.write('<resources>\n%s\n</resources>\n' % '\n'.join(pubs))
    apk = os.path.join(A, 'android-ext.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
         '-I', FRAMEWORK, '-F', apk])
    return apk


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return p.stdout


# ---- R classes from R.txt -----------------------------------------------------------------------------------------

def read_rtxt(path):
    rows = []
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def write_r(package, rows, final):
    mod = 'public static final' if final else 'public static'
    by_type = {}
    for jtype, rtype, name, value in rows:
        by_type.setdefault(rtype, []).append((jtype, name, value))
    out = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        out.append('  public static final class %s {' % rtype)
        for jtype, name, value in by_type[rtype]:
            if jtype == 'int[]':
                value = 'new int[]' + value
            out.append('    %s %s %s = %s;' % (mod, jtype, name, value))
        out.append('  }')
    out.append('}')
    d = os.path.join(GEN, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')


def main():
    main_cp = classpath('main-classpath.txt')
    test_cp = classpath('test-classpath.txt')
    main_aars = [p for p in main_cp if p.endswith('.aar')]
    test_aars = [p for p in test_cp if p.endswith('.aar') and p not in main_aars]
    stamp = os.path.join(A, 'fingerprint')
    fp = fingerprint(main_aars + test_aars)
    done = os.path.join(A, 'resources.ap_')
    if os.path.isfile(stamp) and open(stamp).read() == fp and os.path.isfile(done) and os.path.isdir(GEN) \
            and os.path.isdir(os.path.join(T, 'classes/androidx')):
        return
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    libs = []
    for aar in main_aars:
        libs.append(unpack(aar, classes))
    for aar in test_aars:
        unpack(aar, test_classes)

    # resources: the app's first (first -S wins), then each library's in class-path order
    res_root = os.path.join(A, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    sources = ([APP_RES] if os.path.isdir(APP_RES) else []) + \
              [os.path.join(l, 'res') for l in libs if os.path.isdir(os.path.join(l, 'res'))]
    macros = collect_macros(sources)
    res_dirs = []
    for i, src in enumerate(sources):
        dst = os.path.join(res_root, '%02d' % i)
        copy_res(src, dst, macros)
        if os.path.isdir(dst):
            res_dirs.append(dst)

    android_all = next(p for p in test_cp if '/android-all/' in p)
    missing = used_android_symbols(res_dirs) - framework_symbols()
    ids = android_all_ids(android_all, sorted({m.split('/')[0] for m in missing}))
    ext = extension_package(missing, ids)

    manifest_dir = os.path.join(A, 'manifest')
    os.makedirs(manifest_dir, exist_ok=True)
    manifest = os.path.join(manifest_dir, 'AndroidManifest.xml')
    shutil.copyfile(MANIFEST, manifest)
    assets = os.path.join(A, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for src in [os.path.join(BASE, 'src/main/assets')] + [os.path.join(l, 'assets') for l in libs]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', assets, '-I', ext, '-I', FRAMEWORK, '-F', done, '-J', os.path.join(A, 'gen'), '--output-text-symbols', A]
    os.makedirs(os.path.join(A, 'gen'), exist_ok=True)
    run(cmd)

    shutil.rmtree(GEN, ignore_errors=True)
    app_rows = read_rtxt(os.path.join(A, 'R.txt'))
    write_r(APP_PACKAGE, app_rows, True)
    values = {(r[1], r[2]): r for r in app_rows}
    for lib in libs:
        rtxt, lib_manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not (os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(lib_manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding='utf-8').read()).group(1)
        if package == APP_PACKAGE:
            continue
        own = [values[(r[1], r[2])] for r in read_rtxt(rtxt) if (r[1], r[2]) in values]
        write_r(package, own, False)

    cfg = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (done, manifest, APP_PACKAGE))
    with open(stamp, 'w') as f:
        f.write(fp)


main()
