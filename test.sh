set -e
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/classpath
rm -rf plugins
pass=0 fail=0
check() {
	out=$(echo "$1" | java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/classpath) org.bukkit.Bukkit Steve Alex)
	if [ "$out" = "$2" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $1 printed: $out"; fi
}
check 'Alex: hi @ste!  STEVE' 'Steve: <ENTITY_EXPERIENCE_ORB_PICKUP>
Steve: §eAlex §7mentioned you!'
printf 'Sound:\n  enabled: true\n  sound: NOPE\nMessage:\n  enabled: false\n  message: hi\n' > plugins/Mentioned/config.yml
check 'Steve: alex' '[M] WARNING! Sound cannot be found!
Alex: <ENTITY_ITEM_PICKUP>'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
