R = src/main/java/com/TelleTra/GardenFighter/R.java
pairs = tr -d ' ;' < $(1) | grep ^publicstaticfinalint | sort

all: target/app.ap_ target/classes

target/app.ap_: src/main/AndroidManifest.xml src/main/res/*/*
	mkdir -p target/gen
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest $< --java target/gen -o $@ target/res.zip

target/classes: $(R)
	javac -d $@ $<

test: all
	$(call pairs,$(R)) > target/R.ids
	$(call pairs,target/gen/com/TelleTra/GardenFighter/R.java) | diff target/R.ids -
	@echo '1 passed, 0 failed'
