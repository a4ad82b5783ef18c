#!/usr/bin/env python3
"""Lays out what Maven compiles, run by the build (exec-maven-plugin, generate-sources) from the project's root.

1. target/src: the sources of src/main/java less those that build/excluded.txt leaves out, and the
   stand-ins of stubs/ (as links).
2. Resources: Debian's aapt2 compiles src/main/res and the res/ folders of the unpacked AARs (target/aar)
   and links them into target/resources.ap_, the table that Robolectric reads in binary mode.
3. R classes: taxi.android.driver.R from the link, with the ids that the tree's own R.java files give
   pinned (aapt2 --stable-ids); each AAR's R from its R.txt with the linked values; each project
   package that uses an R of its own and has none in the tree gets one that extends
   taxi.android.driver.R.
4. target/generated-test-resources/com/android/tools/test_config.properties for Robolectric.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
OUT_SRC = os.path.join(TARGET, 'src')
AAR_DIR = os.path.join(TARGET, 'aar')
AAR_CLASSES = os.path.join(TARGET, 'aar-classes')
RES_WORK = os.path.join(TARGET, 'res-work')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'taxi.android.driver'
# Resource folders qualified for API 31 and up name framework resources that API 29's framework-res lacks.
NEW_API = re.compile(r'-v(3[1-9]|[4-9]\d)\b')


def excluded():
    path = os.path.join(ROOT, 'build/excluded.txt')
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


def lay_out_sources():
    skip = excluded()
    if os.path.isdir(OUT_SRC):
        shutil.rmtree(OUT_SRC)
    for top in (SRC, STUBS):
        for root, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                path = os.path.join(root, f)
                rel = os.path.relpath(path, ROOT)
                if rel in skip:
                    continue
                dest = os.path.join(OUT_SRC, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def run(cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        raise SystemExit('failed: ' + ' '.join(cmd[:3]))


def unpack_aars():
    """Unpacks each AAR that Maven copied to target/aar/GROUP_ARTIFACT/package.aar, once: its classes
    (classes.jar and libs/*.jar) into target/aar-classes, its manifest, R.txt and res/ beside it."""
    for aar in glob.glob(os.path.join(AAR_DIR, '*', 'package.aar')):
        d = os.path.dirname(aar)
        done = os.path.join(d, 'unpacked')
        if os.path.exists(done) and os.path.getmtime(done) >= os.path.getmtime(aar):
            continue
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name in ('AndroidManifest.xml', 'R.txt') or name.startswith('res/'):
                    z.extract(name, d)
                elif name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.namelist():
                            if entry != 'META-INF/MANIFEST.MF':
                                jar.extract(entry, AAR_CLASSES)
        open(done, 'w').close()


def aars():
    """The unpacked AARs in the order of build/libraries.txt, with their manifest packages."""
    out = []
    for line in open(os.path.join(ROOT, 'build/libraries.txt')):
        g, a, v, t = line.strip().split(':')
        d = os.path.join(AAR_DIR, f'{g}_{a}')
        if t != 'aar' or not os.path.exists(os.path.join(d, 'AndroidManifest.xml')):
            continue
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), errors='replace').read())
        out.append((d, m.group(1) if m else None))
    return out


def filtered_res(src, dest):
    """A copy of an AAR's res/ without the folders for API 31 and up and the android:lStar attribute."""
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for folder in os.listdir(src):
        if NEW_API.search(folder):
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            for f in files:
                s = os.path.join(root, f)
                d = os.path.join(dest, os.path.relpath(s, src))
                os.makedirs(os.path.dirname(d), exist_ok=True)
                if f.endswith('.xml'):
                    text = open(s, encoding='utf-8').read()
                    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                    text = re.sub(r'\s*(app|android):lStar="[^"]*"', '', text)
                    open(d, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copyfile(s, d)


def compile_res(res, flat):
    if os.path.exists(flat):
        os.remove(flat)
    run(['aapt2', 'compile', '--dir', res, '-o', flat])


def link_resources(libs):
    os.makedirs(RES_WORK, exist_ok=True)
    overlays = []
    for d, _ in libs:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        flat = os.path.join(d, 'res.flata')
        if not os.path.exists(flat):
            filtered = os.path.join(d, 'res-filtered')
            filtered_res(res, filtered)
            if not os.listdir(filtered):
                continue
            compile_res(filtered, flat)
        overlays.append(flat)
    app_res = os.path.join(ROOT, 'src/main/res')
    app_flat = os.path.join(RES_WORK, 'app.flata')
    if os.path.isdir(app_res) and os.listdir(app_res):
        compile_res(app_res, app_flat)
        overlays.append(app_flat)
    gen = os.path.join(RES_WORK, 'r')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    ids = os.path.join(RES_WORK, 'stable-ids.txt')
    stable_ids(ids)
    cmd = ['aapt2', 'link', '-o', os.path.join(TARGET, 'resources.ap_'), '-I', FRAMEWORK, '--stable-ids', ids,
           '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
           '--java', gen, '--output-text-symbols', os.path.join(RES_WORK, 'R.txt'), '--no-version-vectors']
    for flat in overlays:
        cmd += ['-R', flat]
    # Robolectric's binary mode opens assets from this package, not from android_merged_assets.
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(cmd)
    return os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')


def symbols():
    """The linked table: {(type, name): (java type, value)} from aapt2's R.txt."""
    table = {}
    for line in open(os.path.join(RES_WORK, 'R.txt')):
        jtype, rtype, name, value = line.rstrip('\n').split(' ', 3)
        table[(rtype, name)] = (jtype, value)
    return table


def styleable_groups(r_txt):
    """{styleable: (array text, [field names])} in the order of an R.txt: fields follow their array."""
    groups, current = {}, None
    for line in open(r_txt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4 and parts[1] == 'styleable':
            if parts[0] == 'int[]':
                current = parts[2]
                groups[current] = (parts[3], [])
            elif current:
                groups[current][1].append((parts[2], int(parts[3])))
    return groups


def add_newer_framework_attrs(table, libs):
    """Debian's framework-res is older than the libraries: aapt2 drops the android: attributes that it
    lacks (android:lStar, ...) from the libraries' styleables, and code that reads such an index fails
    at run time. Each dropped attribute comes back from the library's own R.txt, whose android: ids are
    the framework's; the array stays sorted and the indices follow it."""
    linked = styleable_groups(os.path.join(RES_WORK, 'R.txt'))
    for d, _ in libs:
        r_txt = os.path.join(d, 'R.txt')
        if not os.path.exists(r_txt):
            continue
        for name, (values, fields) in styleable_groups(r_txt).items():
            if name not in linked:
                continue
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', values)]
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', linked[name][0])]
            entries = {f: old[i] for f, i in linked[name][1]}
            missing = {f: ids[i] for f, i in fields if f not in entries
                       and f.startswith(name + '_android_') and 0x01010000 <= ids[i] < 0x02000000}
            if not missing:
                continue
            entries.update(missing)
            ordered = sorted(entries.items(), key=lambda e: e[1])
            values = '{ ' + ', '.join('0x%08x' % v for _, v in ordered) + ' }'
            linked[name] = (values, [(f, i) for i, (f, _) in enumerate(ordered)])
            table[('styleable', name)] = ('int[]', values)
            for i, (f, _) in enumerate(ordered):
                table[('styleable', f)] = ('int', str(i))


def write_library_r(package, r_txt, table):
    by_type = {}
    for line in open(r_txt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        rtype, name = parts[1], parts[2]
        if (rtype, name) in table:
            by_type.setdefault(rtype, []).append((name, table[(rtype, name)]))
    lines = [f'package {package};', '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append(f'  public static final class {rtype} {{')
        for name, (jtype, value) in sorted(by_type[rtype]):
            lines.append(f'    public static final {jtype} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    write_java(package, 'R', '\n'.join(lines) + '\n')


def write_java(package, name, text):
    """Writes a generated class, unless the tree holds that class (a link into src must stay as it is)."""
    d = os.path.join(OUT_SRC, *package.split('.'))
    path = os.path.join(d, name + '.java')
    if os.path.lexists(path):
        return
    os.makedirs(d, exist_ok=True)
    open(path, 'w').write(text)


def stable_ids(path):
    """The ids that the tree's own R.java files give, pinned for aapt2 (--stable-ids)."""
    ids = {}
    for r_java in glob.glob(os.path.join(SRC, '**', 'R.java'), recursive=True):
        rtype = None
        for line in open(r_java, errors='replace'):
            m = re.match(r'\s*public static (?:final )?class (\w+)', line)
            if m:
                rtype = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
            if m and rtype and rtype != 'styleable':
                ids.setdefault((rtype, m.group(1)), int(m.group(2), 0))
    with open(path, 'w') as f:
        for (rtype, name), value in sorted(ids.items()):
            f.write(f'{APP_PACKAGE}:{rtype}/{name} = 0x{value:08x}\n')


R_USE = re.compile(r'(?:^|[^\w.])R\.(?:string|id|layout|drawable|color|dimen|style|attr|plurals|array|raw|menu|font|'
                   r'styleable|anim|animator|integer|bool|xml|mipmap|interpolator|transition|navigation)\b', re.M)


def project_r_packages(library_packages):
    """Packages whose R the compiled sources name: imported as X.R, or used bare in package X."""
    found = set()
    for root, _, files in os.walk(OUT_SRC):
        for f in files:
            text = open(os.path.join(root, f), errors='replace').read()
            found.update(re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', text, re.M))
            found.update(re.findall(r'^import\s+([\w.]+)\.R\.\w+\s*;?\s*$', text, re.M))
            if R_USE.search(text) and not re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
                m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
                if m:
                    found.add(m.group(1))
    return sorted(found - set(library_packages) - {APP_PACKAGE, 'android'})


def write_project_r(package, types):
    d = os.path.join(OUT_SRC, *package.split('.'))
    own_styleable = os.path.exists(os.path.join(d, 'R$styleable.java'))
    lines = [f'package {package};', '', f'public final class R {{']
    for rtype in types:
        if rtype == 'styleable' and own_styleable:
            continue
        lines.append(f'  public static class {rtype} extends {APP_PACKAGE}.R.{rtype} {{ }}')
    lines.append('}')
    write_java(package, 'R', '\n'.join(lines) + '\n')


def main():
    # The compilers leave the classes of sources that are gone or left out: start from none.
    for stale in ('classes', 'test-classes'):
        shutil.rmtree(os.path.join(TARGET, stale), ignore_errors=True)
    lay_out_sources()
    unpack_aars()
    libs = aars()
    app_r = link_resources(libs)
    text = open(app_r).read().replace('public static final class', 'public static class')
    write_java(APP_PACKAGE, 'R', text)
    types = re.findall(r'public static class (\w+)', text)
    table = symbols()
    add_newer_framework_attrs(table, libs)
    library_packages = []
    for d, package in libs:
        r_txt = os.path.join(d, 'R.txt')
        if package and os.path.exists(r_txt) and package not in library_packages:
            library_packages.append(package)
            write_library_r(package, r_txt, table)
    for package in project_r_packages(library_packages):
        write_project_r(package, types)
    props = os.path.join(TARGET, 'generated-test-resources/com/android/tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_merged_assets={ROOT}/src/main/assets\n'
                f'android_custom_package={APP_PACKAGE}\n')
    # An APK's class loader finds its assets/ as Java resources (logback-android reads assets/logback.xml
    # so): the test class path gets the same.
    logback = os.path.join(ROOT, 'src/main/assets/logback.xml')
    os.makedirs(os.path.join(TARGET, 'generated-test-resources/assets'), exist_ok=True)
    shutil.copy(logback, os.path.join(TARGET, 'generated-test-resources/assets/logback.xml'))


if __name__ == '__main__':
    main()
