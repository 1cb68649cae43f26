BEGIN{print "<resources>"}
/class/{t=$5}
/ int /{if(t=="style")gsub("_",".",$4);sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
END{print "</resources>"}
