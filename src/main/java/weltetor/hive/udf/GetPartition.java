package weltetor.hive.udf;

import org.apache.hadoop.hive.ql.exec.UDF;

public class GetPartition extends UDF{

    // 两种用法
    //    1）将file作为输入进行传入
    //    2）将文件所在路径作为输入进行传入

    // 对于第一种输入,得到<地址>/<分区>/<文件>,按照"/" list中的结果必须长度大于或等于3
    // 对于第二种输入,得到<地址>/<分区>,按照"/" list中的结果必须长度大于或等于2

    public static boolean isNumeric(String str){
        // An empty string has no non-digit character, so it counts as numeric.
        for (int i=0; i<str.length();i++){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Segments made only of digits are concatenated in order and the rest are ignored, so
     * "/user/weltetor/data/bi/t/12/34/f" gives "1234". A null path throws inside the try and yields
     * null.
     */
    public String evaluate(String path) {

        try{

            String pat = "/user/weltetor/data/bi/";
            String[] hd = path.replace(pat, "").split("/");
            String header = new String();
            String partition = new String();

            // 最后一段不参与拼接
            for (int i=0; i < hd.length-1 ;i++) {
                if (!isNumeric(hd[i])){
                    header += hd[i] + "/";
                }else{
                    partition += hd[i];
                }
            }
            return partition;


        }catch (Exception e) {return null;}

    }
}
