#!/bin/bash
# Run by Maven in generate-sources: unpacks the aars copied to target/aar, puts their classes in
# target/classes, and has aapt make every R class and the resource apk that Robolectric reads.
set -e
cd target
rm -rf aars && mkdir -p aars classes generated-sources/r
res=() pkgs=()
for a in aar/*.aar; do
	d=aars/$(basename "$a" .aar)
	unzip -qo "$a" -d "$d"
	[ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
	if [ -d "$d/res" ]; then
		# aapt v1 does not know aapt2's <id name="..."/> shorthand.
		find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res+=(-S "$d/res")
	fi
	pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-J generated-sources/r -F res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
