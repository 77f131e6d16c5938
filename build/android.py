#!/usr/bin/env python3
"""Android build step for Maven (no Gradle, no SDK): called by pom.xml in generate-sources.

- unzips each AAR that Maven copied to target/aar (classes.jar and libs/*.jar into target/aar-classes;
  target/test-aar into target/test-classes-aar),
- copies each library's res/ with the three rewrites that aapt v1 needs,
- runs Debian's aapt v1 once: R.java for the app and every library package, and the resources .apk
  that Robolectric loads (target/resources.apk), with the merged assets.
Usage: android.py BASEDIR TARGETDIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
# libraries whose resources must win over the ones they build on come first: material, the rest, then these
LAST = ['appcompat', 'appcompat-resources', 'core']


def unzip_classes(aar_dir, out):
    done = os.path.join(aar_dir, '.unzipped')
    names = sorted(glob.glob(os.path.join(aar_dir, '*.aar')))
    libs = []
    for aar in names:
        name = re.sub(r'\.aar$', '', os.path.basename(aar))
        dest = os.path.join(aar_dir, 'x', name)
        if not os.path.exists(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
        libs.append((name, dest))
    stamp = '\n'.join(names)
    if not os.path.isdir(out) or not os.path.exists(done) or open(done).read() != stamp:
        os.makedirs(out, exist_ok=True)
        for _, dest in libs:
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/') or member.startswith('META-INF/services/') or member.endswith('.kotlin_module'):
                                z.extract(member, out)
        open(done, 'w').write(stamp)
    return libs


def artifact(name):
    return re.sub(r'-\d[\w.\-]*$', '', name)


def rewrite_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        if os.sep + 'layout' in os.path.dirname(path):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def main():
    libs = unzip_classes(os.path.join(target, 'aar'), os.path.join(target, 'aar-classes'))
    unzip_classes(os.path.join(target, 'test-aar'), os.path.join(target, 'test-classes-aar'))

    libs.sort(key=lambda lib: -1 if artifact(lib[0]) == 'material' else 1 + LAST.index(artifact(lib[0]))
              if artifact(lib[0]) in LAST else 0)

    res_dirs, packages = [], []
    assets = os.path.join(target, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        shutil.copytree(os.path.join(base, 'src/main/assets'), assets, dirs_exist_ok=True)
    # stand-ins in stubs/res/<package>/ carry the resources of libraries no registry serves
    stub_res = sorted(glob.glob(os.path.join(base, 'stubs', 'res', '*')))
    for d in stub_res:
        res_dirs.append(d)
        packages.append(os.path.basename(d))
    for name, dest in libs:
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            out = os.path.join(target, 'aar-res', name)
            rewrite_res(os.path.join(dest, 'res'), out)
            res_dirs.append(out)
        if os.path.isdir(os.path.join(dest, 'assets')):
            shutil.copytree(os.path.join(dest, 'assets'), assets, dirs_exist_ok=True)

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '--extra-packages', ':'.join(packages),
            '-A', assets, '-F', os.path.join(target, 'resources.apk')]
    subprocess.run(cmd, check=True)


main()
