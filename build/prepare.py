#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}: their classes go to
   target/classes or target/test-classes; jars that still name android.support are jetified first.
2. Links src/main/res with every AAR's res through Debian's aapt 1 into target/resources.apk, which
   Robolectric reads. The AARs' res are rewritten into a form aapt 1 accepts, and a values/public.xml
   generated from the checked-in R classes keeps their numbers; the build fails if aapt gives a
   resource that exists another number than the checked-in one.
3. Writes the libraries' R classes (fields of each AAR's R.txt, valued from the final R.txt).
4. Lays out target/src, the source tree that kotlinc and javac compile: src/main/java and stubs/
   together (symlinks to the real files).
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
               'style': 'style', 'attr': 'attr', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}


def sh(*cmd):
    subprocess.run(cmd, check=True)


def field(name):
    return re.sub(r'[.:]', '_', name)


# ---- 1. AAR classes ----------------------------------------------------------------------------
def jetify_if_needed(jar, work):
    with zipfile.ZipFile(jar) as z:
        names = z.namelist()
        if any(n.startswith('android/support/') for n in names):
            return jar  # a library that holds android.support classes of its own stays as it is
        if not any(b'android/support/' in z.read(n) for n in names if n.endswith('.class')):
            return jar
    out = os.path.join(work, 'jetified-' + os.path.basename(jar))
    sh('java', '-cp', os.path.join(T, 'jetifier', '*'), os.path.join(ROOT, 'build', 'Jetify.java'), jar, out)
    return out


def unpack_aars(kind, classes):
    aars = []
    src = os.path.join(T, 'aar', kind)
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        work = os.path.join(T, 'aars', f[:-4])
        stamp = os.path.join(work, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(work, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, f)) as z:
                z.extractall(work)
            jars = [os.path.join(work, 'classes.jar')]
            libs = os.path.join(work, 'libs')
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jetify_if_needed(jar, work)) as z:
                        z.extractall(classes, [n for n in z.namelist()  # Kotlin finds top-level functions through .kotlin_module
                                             if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            open(stamp, 'w').close()
        aars.append(work)
    return aars


# ---- 2. resources ------------------------------------------------------------------------------
def fix_aar_res(aar):
    """Copies an AAR's res into a form Debian's aapt 1 links (see the build notes)."""
    src, dst = os.path.join(aar, 'res'), os.path.join(aar, 'res-aapt1')
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    if os.path.isdir(dst):
        return dst
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                text = open(os.path.join(src, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        api = re.search(r'-v(\d+)(?:-|$)', d)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d))
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, d, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if d.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<declare-styleable.*?</declare-styleable>',
                              lambda m: re.sub(r'<attr ((?:format="[^"]+"\s*)?name="android:[^"]+")(\s+format="[^"]+")?',
                                                   lambda a: '<attr ' + re.sub(r'format="[^"]+"\s*', '', a.group(1)), m.group(0)),
                              text, flags=re.S)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(os.path.join(dst, d, f), 'w', encoding='utf-8').write(text)
    return dst


value_ids = set()  # ids that a values file defines (the others come from @+id/ alone)


def inventory(res_dirs):
    """{(type, R field name): resource name} of every resource the res folders define."""
    found = {}
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            kind = d.split('-')[0]
            for f in sorted(os.listdir(os.path.join(res, d))):
                path = os.path.join(res, d, f)
                if kind != 'values':
                    name = f.split('.')[0]
                    found.setdefault((kind, field(name)), name)
                if not f.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8').read()
                for m in re.finditer(r'@\+id/([\w.]+)', text):
                    found.setdefault(('id', field(m.group(1))), m.group(1))
                if kind != 'values':
                    continue
                for e in ET.fromstring(text.encode('utf-8')):
                    name = e.get('name')
                    if not name or e.tag == 'public':
                        continue
                    kind2 = e.get('type') if e.tag == 'item' else VALUE_TYPES.get(e.tag)
                    if kind2:
                        found.setdefault((kind2, field(name)), name)
                        value_ids.add(name) if kind2 == 'id' else None
                    for enum in e.iter():  # aapt 1 makes an id of each enum and flag name
                        if enum.tag in ('enum', 'flag'):
                            found.setdefault(('id', field(enum.get('name'))), enum.get('name'))
                            value_ids.add(enum.get('name'))
                    if e.tag == 'declare-styleable':
                        for a in e.findall('attr'):
                            if not a.get('name').startswith('android:'):
                                found.setdefault(('attr', field(a.get('name'))), a.get('name'))
    return found


def checked_in_r():
    """{(type, field): int or [ints]} of the checked-in R classes under src/main/java/com/jalvidor."""
    fields = {}
    base = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'jalvidor')
    for pkg in sorted(os.listdir(base)):
        path = os.path.join(base, pkg, 'R.java')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read()
        for cls in re.finditer(r'static final class (\w+) \{(.*?)\n    \}', text, re.S):
            for m in re.finditer(r'int (\w+) = (\d+);', cls.group(2)):
                fields[(cls.group(1), m.group(1))] = int(m.group(2))
            for m in re.finditer(r'int\[\] (\w+) = (?:new int\[\] )?\{([^}]*)\}', cls.group(2)):
                fields[(cls.group(1), m.group(1))] = [int(v) for v in re.findall(r'\d+', m.group(2))]
    return fields


def public_xml(found, pinned):
    lines, used_types = [], {}
    for (kind, name), value in sorted(pinned.items()):
        if kind != 'styleable':
            used_types.setdefault(kind, value >> 16 & 0xff)
            if (kind, name) in found:
                lines.append((kind, found[(kind, name)], value))
    free = [t for t in range(2, 0x100) if t not in used_types.values()]
    for kind in sorted({k for k, _ in found}):
        if kind in used_types and any(k == kind for k, _, _ in lines):
            continue
        type_id = used_types[kind] if kind in used_types else free.pop(0)
        used = {v & 0xffff for (k, _), v in pinned.items() if k == kind}
        first = min(n for k, n in found if k == kind)
        lines.append((kind, found[(kind, first)], 0x7f000000 | type_id << 16 | max(used | {-1}) + 1))
    return '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
        f'    <item type="id" name="{n}"/>\n' for k, n, _ in sorted(lines) if k == 'id' and n not in value_ids) + ''.join(
        f'    <public type="{k}" name="{n}" id="0x{v:08x}"/>\n' for k, n, v in sorted(lines)) + '</resources>\n'


def read_r_txt(path):
    values = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if parts[0] == 'int[]':
            values[(parts[1], parts[2])] = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', parts[3])]
        elif len(parts) == 4:
            values[(parts[1], parts[2])] = int(parts[3], 0)
    return values


def link(aars):
    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), app_res)
    lib_res = [r for r in (fix_aar_res(a) for a in aars) if r]
    pinned = checked_in_r()
    found = inventory([d for d in [app_res] if os.path.isdir(d)] + lib_res)
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    open(os.path.join(app_res, 'values', 'public.xml'), 'w').write(public_xml(found, pinned))
    out = os.path.join(T, 'aapt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M',
           os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    sh(*cmd, '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.apk'), '-J', out,
       '--output-text-symbols', out)
    final = read_r_txt(os.path.join(out, 'R.txt'))
    wrong = [f'{k}.{n}: checked-in {v}, aapt {final[(k, n)]}' for (k, n), v in sorted(pinned.items())
             if (k, n) in final and final[(k, n)] != v]
    if wrong:
        sys.exit('aapt gave resources numbers other than the checked-in R classes:\n  ' + '\n  '.join(wrong))
    return final


# ---- 3. library R classes ----------------------------------------------------------------------
def library_r(aars, final):
    out = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    own = set(os.listdir(os.path.join(ROOT, 'src', 'main', 'java', 'com', 'jalvidor')))
    classes = {}
    for aar in aars:
        r_txt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.getsize(r_txt) or not os.path.exists(manifest):
            continue
        pkg = ET.parse(manifest).getroot().get('package')
        if pkg.startswith('com.jalvidor.') and pkg.split('.')[2] in own:
            continue
        for key in read_r_txt(r_txt):
            classes.setdefault(pkg, {})[key] = final.get(key, [] if key[0] == 'styleable' and '_' not in key[1]
                                                        else 0)
    for pkg, fields in classes.items():
        by_type = {}
        for (kind, name), value in sorted(fields.items()):
            if isinstance(value, list):
                by_type.setdefault(kind, []).append(f'public static int[] {name} = {{ {", ".join(map(str, value))} }};')
            else:
                by_type.setdefault(kind, []).append(f'public static int {name} = {value};')
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for kind, lines in by_type.items():
                f.write(f'  public static final class {kind} {{\n    ' + '\n    '.join(lines) + '\n  }\n')
            f.write('}\n')


# ---- 4. the source tree ------------------------------------------------------------------------
def source_tree():
    tree = os.path.join(T, 'src')
    shutil.rmtree(tree, ignore_errors=True)
    for root in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')):
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if f.endswith(('.kt', '.java')):
                    os.makedirs(os.path.join(tree, os.path.dirname(rel)), exist_ok=True)
                    os.symlink(os.path.join(d, f), os.path.join(tree, rel))


if __name__ == '__main__':
    source_tree()
    main_aars = unpack_aars('main', os.path.join(T, 'classes'))
    unpack_aars('test', os.path.join(T, 'test-classes'))
    library_r(main_aars, link(main_aars))
