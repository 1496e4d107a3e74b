set -e
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/classpath
rm -rf plugins
pass=0 fail=0
check() {
	out=$(echo "$1" | java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/classpath) org.bukkit.Bukkit Steve Al_ex)
	if [ "$out" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $1 printed: $out"; fi
}
check 'Al_ex: hi @ste!  STEVE' 'Steve: <ENTITY_EXPERIENCE_ORB_PICKUP>
Steve: §eAl_ex §7mentioned you!'
printf 'Sound:\n  enabled: true\n  sound: NOPE\nMessage:\n  enabled: false\n  message: hi\n' > plugins/Mentioned/config.yml
check 'Steve: al_ex' '[M] WARNING! Sound cannot be found!
Al_ex: <ENTITY_ITEM_PICKUP>'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
