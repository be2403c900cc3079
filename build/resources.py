#!/usr/bin/env python3
"""Android build steps Maven has no plugin for: resources.py TARGET_DIR

Jetifies the libraries that still use android.support, unpacks every AAR's classes into
target/classes, links src/main/res with the AARs' res/ through Debian's aapt into a resource
package Robolectric loads, and compiles the R classes of the app and of each library.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'com.soltanex.dinamalar'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SUPPORT_LIBS = ('com.afollestad.material-dialogs.core-', 'com.github.ksoichiro.android-observablescrollview-',
                'com.melnykov.floatingactionbutton-', 'me.zhanghai.android.materialprogressbar.library-')
CLASSES = os.path.join(TARGET, 'classes')
LIBS = os.path.join(TARGET, 'aar-libs')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')


def run(*cmd):
    subprocess.run(cmd, check=True)


def jetified_aars():
    aars = sorted(glob.glob(os.path.join(ROOT, 'target', 'aars', '*.aar')))
    jetified_dir = os.path.join(TARGET, 'jetified')
    os.makedirs(jetified_dir, exist_ok=True)
    pairs, result = [], []
    for aar in aars:
        if os.path.basename(aar).startswith(SUPPORT_LIBS):
            out = os.path.join(jetified_dir, os.path.basename(aar))
            if not os.path.exists(out):
                pairs += [aar, out]
            result.append(out)
        else:
            result.append(aar)
    if pairs:
        run('java', '-cp', os.path.join(ROOT, 'target', 'jetifier', '*'), os.path.join(ROOT, 'build', 'Jetify.java'), *pairs)
    return result


def patch_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    lib = os.path.join(LIBS, name)
    if os.path.exists(os.path.join(lib, 'done')):
        return lib
    shutil.rmtree(lib, ignore_errors=True)
    os.makedirs(lib)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = os.path.join(lib, 'jars', os.path.basename(entry))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(CLASSES, [e for e in j.namelist() if not e.startswith('META-INF/')
                                           or e.startswith('META-INF/services/')])
            elif entry in ('R.txt', 'AndroidManifest.xml') or entry.startswith('res/'):
                parts = entry.split('/')
                if len(parts) > 2 and re.search(r'-v(\d+)$', parts[1]) and int(re.search(r'-v(\d+)$', parts[1]).group(1)) > 29:
                    continue
                if entry.endswith('/'):
                    continue
                out = os.path.join(lib, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    data = patch_values(data.decode('utf-8')).encode('utf-8')
                with open(out, 'wb') as f:
                    f.write(data)
    open(os.path.join(lib, 'done'), 'w').close()
    return lib


def library_package(lib):
    manifest = os.path.join(lib, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m:
            return m.group(1)
    return None


def declared_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(path, encoding='utf-8', errors='replace').read()))
    ids_res = os.path.join(TARGET, 'ids-res')
    os.makedirs(os.path.join(ids_res, 'values'), exist_ok=True)
    with open(os.path.join(ids_res, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write('</resources>\n')
    return ids_res


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, symbols, names, out_dir):
    by_type = {}
    for key in names:
        if key in symbols:
            by_type.setdefault(key[0], []).append(key)
    path = os.path.join(out_dir, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(by_type):
            f.write('    public static final class %s {\n' % rtype)
            for key in sorted(by_type[rtype]):
                jtype, value = symbols[key]
                f.write('        public static final %s %s = %s;\n' % (jtype, key[1], value))
            f.write('    }\n')
        f.write('}\n')
    return path


def main():
    os.makedirs(CLASSES, exist_ok=True)
    libs = [unpack(aar) for aar in jetified_aars()]
    app_res = [d for d in [os.path.join(ROOT, 'src/main/res')] if os.path.isdir(d)]
    lib_res = [os.path.join(lib, 'res') for lib in libs if os.path.isdir(os.path.join(lib, 'res'))]
    ids_res = declared_ids(app_res + lib_res)
    gen = os.path.join(TARGET, 'r-src')
    shutil.rmtree(gen, ignore_errors=True)
    symbols_dir = os.path.join(TARGET, 'r-txt')
    os.makedirs(gen)
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-J', gen, '-F', apk, '--output-text-symbols', symbols_dir]
    for res in app_res + lib_res + [ids_res]:
        cmd += ['-S', res]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    run(*cmd)
    symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    sources = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
    packages = {}
    for lib in libs:
        package = library_package(lib)
        if package and package != APP_PACKAGE and os.path.exists(os.path.join(lib, 'R.txt')):
            packages.setdefault(package, set()).update(read_symbols(os.path.join(lib, 'R.txt')).keys())
    for package, names in sorted(packages.items()):
        sources.append(write_r(package, symbols, names, gen))
    run('javac', '-nowarn', '--release', '8', '-d', CLASSES, *sources)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, MANIFEST, APP_PACKAGE))


if __name__ == '__main__':
    main()
