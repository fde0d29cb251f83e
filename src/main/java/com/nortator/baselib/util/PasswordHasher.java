/*
 * Computes MD5 digests in two ways: hash runs its own block implementation over a string's
 * ISO-8859-1 bytes and returns 32 upper-case hex characters, while the static hashFile streams a
 * file through the platform MessageDigest. hash resets the state words and bit counter, feeds the
 * bytes through update (which fills the 64-byte buffer and calls transform on each full block),
 * pads and appends the length the same way, then encodes the state. The state, counter, buffer and
 * hexDigest are instance fields reused and overwritten by every hash call.
 */
package com.nortator.baselib.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * MD5算法的实现类，支持字符串摘要；另外提供基于MessageDigest的文件摘要。
 * 字节数组转16进制字符串：使用工具类HexEncoder。
 */
public final class PasswordHasher {

    /**
     * hash reads 1 to 64 bytes from its start, so it never reads past the end.
     */
    static final byte[] EMPTY_BYTES = new byte[64];//填充字节：0x80 后跟 0
    static {
        EMPTY_BYTES[0] = (byte) 0x80;
    }
    public String hexDigest; // this stores the hex-digest
    /**
     * Each register holds a 32-bit value inside a long; only the low 32 bits reach the result,
     * because encodeLongs writes four bytes per word.
     */
    private long[] state = new long[4];  //一个长度为4的数组，用于存放A、B、C、D四个寄存器
    /**
     * (bitCount[0] >>> 3) & 0x3f is the number of bytes waiting in buffer, so the counter also
     * decides where update writes next.
     */
    private long[] bitCount = new long[2]; // 已处理数据的位数，低位在前
    private byte[] buffer = new byte[64]; //64字节的输入缓冲区
    private byte[] digestBytes = new byte[16];  //16字节的摘要结果

    public PasswordHasher() {
        reset();
    }


    /**
     * 把字符串按iso8859-1转换成字节数组，计算其摘要并返回16进制字符串。
     *
     * @param s 明文密码字符串，即真实密码
     * @return 加密之后的密码，编码不支持时返回null
     */
    public final String hash(String s) {
        try {
            // Each char becomes one byte; the charset name is fixed, so the catch below runs only
            // if the platform lacks that charset, and then null is returned.
            byte[] bytes = s.getBytes("iso8859-1");  //把字符串转化为字节数组
            // Clears the counter and registers left by a previous call; buffer need not be cleared
            // because the zeroed counter makes update start writing at offset 0.
            reset();

              update(bytes, bytes.length);// 更新信息算法，明文字符串，明文字符串长度。

              // 先记下长度信息（位数），编码成8个字节
              byte bits[] = new byte[8];
              // The length is captured before padding because the padding update below advances
              // bitCount; the 8 bytes are the two counter words, low word first, each
              // little-endian.
              encodeLongs(bits, bitCount, 8);

              // 计算需要填充的字节数，使长度对64取余为56
		      int index = (int) (bitCount[0] >>> 3) & 0x3f;
		      // Brings the byte count to 56 mod 64 so the 8 length bytes finish a block. For 3
		      // input bytes index is 3 and 53 bytes are added (3+53+8 = 64); for 60 bytes index is
		      // 60 and 60 are added, giving 128.
		      int paddingSize = (index < 56) ? (56 - index) : (120 - index);//对应填一个or两个
		      update(EMPTY_BYTES, paddingSize);
              
		      // 添加长度信息
              update(bits, 8);//到此就是64的倍数了
              // After the length bytes the buffer is empty and every block has been through
              // transform, so state holds the final digest, written low byte first.
              encodeLongs(digestBytes, state, 16);// 结果放在 digestBytes

              //变成hex之后，生成哈希字符串
              hexDigest = "";

              for (int i = 0; i < 16; i++) {
                  char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                  // High nibble first: a byte 0xA7 (-89 signed) is widened to 0xFFFFFFA7, >>> 4
                  // then & 0x0f gives 0xA, and & 0x0f alone gives 0x7, producing "A7".
                  char[] pair = {hexChars[(digestBytes[i] >>> 4) & 0x0f], hexChars[digestBytes[i] & 0x0f]};
                  hexDigest += new String(pair);
              }
              return hexDigest;
        } catch (UnsupportedEncodingException e) {
        	e.printStackTrace();
        }
        
        return null;
    }

    private void reset() {
        bitCount[0] = 0;
        bitCount[1] = 0;
        state[0] = 0x67452301L;   //初始化寄存器A
        state[1] = 0xefcdab89L;   //初始化寄存器B
        state[2] = 0x98badcfeL;   //初始化寄存器C
        state[3] = 0x10325476L;   //初始化寄存器D
    }

    // 接受新的消息为一个字节数组 
    private void update(byte input[], int len) {
        
        byte[] block = new byte[64];  //创建一个64字节的数组，用于处理完整的块

        int index = (int) (bitCount[0] >>> 3) & 0x3f;   //buffer中已有的字节数
        // Done after index is read, so index counts only bytes left by earlier calls; bitCount[1]
        // takes the carry and the top bits of len.
        bitCount[0] += (len << 3);//左移三位*8，就是bit的长度
        if (bitCount[0] < (len << 3))  //处理溢出
            bitCount[1]++;
        bitCount[1] += (len >>> 29);   //字节转换下位数

        // 将累计的缓冲空间从当前的偏移量补齐
        int firstpart = 64 - index;
        int i = 0;
        // Taken only when the input can fill the pending block. With 10 bytes buffered and len
        // 100, firstpart is 54: those bytes complete the buffer and are transformed, the loop
        // finds no further full block (54+63 is not below 100), and the last 46 bytes go to buffer
        // at offset 0.
        if (len >= firstpart) {
            // 填充
            copyBytes(buffer, input, index, i, firstpart);
            transform(buffer);

            // 转化剩余的块
            for (i = firstpart; i + 63 < len; i += 64) {   //每轮处理64个字节
                copyBytes(block, input, 0, i, 64);
                transform(block);
            }
            index = 0;
        }

        //把剩下的最后一点点内容放到buffer
        copyBytes(buffer, input, index, i, len - i);
    }

    private static void copyBytes(byte[] to, byte[] from, int toOffset,
            int fromOffset, int length) {
        for (int i = 0; i < length; i++)
            to[toOffset + i] = from[fromOffset + i];
    }

    
    //处理一个64字节的块，结果累加到state
    private void transform(byte buffer[]) {
        //存A、B、C、D四个寄存器
        long a = state[0], b = state[1], c = state[2], d = state[3];
        // decodeBytes reads the block little-endian, e.g. bytes 01 02 03 04 become word
        // 0x04030201.
        long[] x = new long[16];  //把64字节的块解码成16个整数
        decodeBytes(x, buffer);

        // 1st round
        a = ff (a, b, c, d, x[ 0],  7, 0xd76aa478L); /* 1 */
        // Round 1 uses the words in order 0 to 15; the updated register cycles a, d, c, b, and the
        // shift amounts repeat every four steps.
        d = ff (d, a, b, c, x[ 1], 12, 0xe8c7b756L); /* 2 */
        c = ff (c, d, a, b, x[ 2], 17, 0x242070dbL); /* 3 */
        b = ff (b, c, d, a, x[ 3], 22, 0xc1bdceeeL); /* 4 */
        a = ff (a, b, c, d, x[ 4],  7, 0xf57c0fafL); /* 5 */
        d = ff (d, a, b, c, x[ 5], 12, 0x4787c62aL); /* 6 */
        c = ff (c, d, a, b, x[ 6], 17, 0xa8304613L); /* 7 */
        b = ff (b, c, d, a, x[ 7], 22, 0xfd469501L); /* 8 */
        a = ff (a, b, c, d, x[ 8],  7, 0x698098d8L); /* 9 */
        d = ff (d, a, b, c, x[ 9], 12, 0x8b44f7afL); /* 10 */
        c = ff (c, d, a, b, x[10], 17, 0xffff5bb1L); /* 11 */
        b = ff (b, c, d, a, x[11], 22, 0x895cd7beL); /* 12 */
        a = ff (a, b, c, d, x[12],  7, 0x6b901122L); /* 13 */
        d = ff (d, a, b, c, x[13], 12, 0xfd987193L); /* 14 */
        c = ff (c, d, a, b, x[14], 17, 0xa679438eL); /* 15 */
        b = ff (b, c, d, a, x[15], 22, 0x49b40821L); /* 16 */

        /* Round 2 */
        a = gg (a, b, c, d, x[ 1],  5, 0xf61e2562L); /* 17 */
        // Round 2 starts at word 1 and steps by 5 mod 16 (1, 6, 11, 0, 5, ...), so each of the 16
        // words is used once.
        d = gg (d, a, b, c, x[ 6],  9, 0xc040b340L); /* 18 */
        c = gg (c, d, a, b, x[11], 14, 0x265e5a51L); /* 19 */
        b = gg (b, c, d, a, x[ 0], 20, 0xe9b6c7aaL); /* 20 */
        a = gg (a, b, c, d, x[ 5],  5, 0xd62f105dL); /* 21 */
        d = gg (d, a, b, c, x[10],  9,  0x2441453L); /* 22 */
        c = gg (c, d, a, b, x[15], 14, 0xd8a1e681L); /* 23 */
        b = gg (b, c, d, a, x[ 4], 20, 0xe7d3fbc8L); /* 24 */
        a = gg (a, b, c, d, x[ 9],  5, 0x21e1cde6L); /* 25 */
        d = gg (d, a, b, c, x[14],  9, 0xc33707d6L); /* 26 */
        c = gg (c, d, a, b, x[ 3], 14, 0xf4d50d87L); /* 27 */
        b = gg (b, c, d, a, x[ 8], 20, 0x455a14edL); /* 28 */
        a = gg (a, b, c, d, x[13],  5, 0xa9e3e905L); /* 29 */
        d = gg (d, a, b, c, x[ 2],  9, 0xfcefa3f8L); /* 30 */
        c = gg (c, d, a, b, x[ 7], 14, 0x676f02d9L); /* 31 */
        b = gg (b, c, d, a, x[12], 20, 0x8d2a4c8aL); /* 32 */

        /* Round 3 */
        a = hh (a, b, c, d, x[ 5],  4, 0xfffa3942L); /* 33 */
        // Round 3 starts at word 5 and steps by 3 mod 16 (5, 8, 11, 14, 1, ...).
        d = hh (d, a, b, c, x[ 8], 11, 0x8771f681L); /* 34 */
        c = hh (c, d, a, b, x[11], 16, 0x6d9d6122L); /* 35 */
        b = hh (b, c, d, a, x[14], 23, 0xfde5380cL); /* 36 */
        a = hh (a, b, c, d, x[ 1],  4, 0xa4beea44L); /* 37 */
        d = hh (d, a, b, c, x[ 4], 11, 0x4bdecfa9L); /* 38 */
        c = hh (c, d, a, b, x[ 7], 16, 0xf6bb4b60L); /* 39 */
        b = hh (b, c, d, a, x[10], 23, 0xbebfbc70L); /* 40 */
        a = hh (a, b, c, d, x[13],  4, 0x289b7ec6L); /* 41 */
        d = hh (d, a, b, c, x[ 0], 11, 0xeaa127faL); /* 42 */
        c = hh (c, d, a, b, x[ 3], 16, 0xd4ef3085L); /* 43 */
        b = hh (b, c, d, a, x[ 6], 23,  0x4881d05L); /* 44 */
        a = hh (a, b, c, d, x[ 9],  4, 0xd9d4d039L); /* 45 */
        d = hh (d, a, b, c, x[12], 11, 0xe6db99e5L); /* 46 */
        c = hh (c, d, a, b, x[15], 16, 0x1fa27cf8L); /* 47 */
        b = hh (b, c, d, a, x[ 2], 23, 0xc4ac5665L); /* 48 */

         /* Round 4 */
        a = ii (a, b, c, d, x[ 0],  6, 0xf4292244L); /* 49 */
        // Round 4 starts at word 0 and steps by 7 mod 16 (0, 7, 14, 5, 12, ...).
        d = ii (d, a, b, c, x[ 7], 10, 0x432aff97L); /* 50 */
        c = ii (c, d, a, b, x[14], 15, 0xab9423a7L); /* 51 */
        b = ii (b, c, d, a, x[ 5], 21, 0xfc93a039L); /* 52 */
        a = ii (a, b, c, d, x[12],  6, 0x655b59c3L); /* 53 */
        d = ii (d, a, b, c, x[ 3], 10, 0x8f0ccc92L); /* 54 */
        c = ii (c, d, a, b, x[10], 15, 0xffeff47dL); /* 55 */
        b = ii (b, c, d, a, x[ 1], 21, 0x85845dd1L); /* 56 */
        a = ii (a, b, c, d, x[ 8],  6, 0x6fa87e4fL); /* 57 */
        d = ii (d, a, b, c, x[15], 10, 0xfe2ce6e0L); /* 58 */
        c = ii (c, d, a, b, x[ 6], 15, 0xa3014314L); /* 59 */
        b = ii (b, c, d, a, x[13], 21, 0x4e0811a1L); /* 60 */
        a = ii (a, b, c, d, x[ 4],  6, 0xf7537e82L); /* 61 */
        d = ii (d, a, b, c, x[11], 10, 0xbd3af235L); /* 62 */
        c = ii (c, d, a, b, x[ 2], 15, 0x2ad7d2bbL); /* 63 */
        b = ii (b, c, d, a, x[ 9], 21, 0xeb86d391L); /* 64 */

        //累加到原始寄存器
        state[0] += a;
        // The sums are not reduced to 32 bits here; the int casts in ff, gg, hh and ii and the
        // four-byte encoding in encodeLongs keep only the low 32 bits, so the extra high bits
        // never reach the digest.
        state[1] += b;
        state[2] += c;
        state[3] += d;

    }

    private static long ff(long a, long b, long c, long d, long x, long s, long ac) {
        // The long sum is cast to int, keeping its low 32 bits; (b & c) | (d & ~b) takes bits of c
        // where b is set and bits of d elsewhere.
        int temp = (int)(a + ((b & c) | (d & ~b)) + x + ac);
        int moveLength = (int)(32 - s);       

        int tpl = (temp >>> moveLength);      //无符号右移32-s位
        int tpr = temp << s;                  //左移s位                               
        // The two shifts together rotate left by s: with s = 7, 0x80000001 gives 0x40 from the
        // right shift and 0x80 from the left, so 0xC0.
        temp = tpl | tpr;
 
        // The int is sign-extended before the add, so the long result is right only in its low 32
        // bits, which is all that later steps use.
        return (b + temp);
    }

    // gg函数
    private static long gg(long a, long b, long c, long d, long x, long s, long ac) {
        // Same shape as ff, but the selection is driven by d: bits of b where d is set, bits of c
        // elsewhere.
        int temp = (int)(a + ((b & d) | (c & ~d)) + x + ac);
        int moveLength = (int)(32 - s);       

        int tpl = (temp >>> moveLength);      //无符号右移32-s位
        int tpr = temp << s;                  //左移s位                               
        temp = tpl | tpr;
 
        return (b + temp);
    }

    // hh函数
    private static long hh(long a, long b, long c, long d, long x, long s, long ac) {
        int temp = (int)(a + (b ^ c ^ d) + x + ac);
        int moveLength = (int)(32 - s);       

        int tpl = (temp >>> moveLength);      //无符号右移32-s位
        int tpr = temp << s;                  //左移s位                               
        temp = tpl | tpr;
 
        return (b + temp);
    }

    // ii函数
    private static long ii(long a, long b, long c, long d, long x, long s, long ac) {
        // ~d sets every bit above 31 in the long, but the int cast drops those bits before the
        // rotate.
        int temp = (int)(a + (c ^ (b | ~d)) + x + ac);
        int moveLength = (int)(32 - s);       

        int tpl = (temp >>> moveLength);      //无符号右移32-s位
        int tpr = temp << s;                  //左移s位                               
        temp = tpl | tpr;
 
        return (b + temp);
    }

    /**
     * Writes len / 4 words, low byte first, taking only bits 0 to 31 of each; hash calls it with 8
     * for the two counter words and 16 for the four state words.
     */
    private static void encodeLongs(byte[] dst, long[] src, int len) {
        int i = 0;
        for (int j = 0; j < len; j += 4) {
            dst[j] = (byte) (src[i] & 0xff);
            dst[j + 1] = (byte) ((src[i] >>> 8) & 0xff);
            dst[j + 2] = (byte) ((src[i] >>> 16) & 0xff);
            dst[j + 3] = (byte) ((src[i] >>> 24) & 0xff);
            ++i;
        }
    }

    
    //把64字节按小端序、无符号转换成16个长整型
    private static void decodeBytes(long[] dst, byte[] src) {
        int i = 0;
        for (int j = 0; j < 64; j += 4) {
            // Each byte goes through toUnsigned first; a raw negative byte would sign-extend and
            // set every higher bit of the word.
            dst[i] = toUnsigned(src[j])
                | (toUnsigned(src[j + 1]) << 8)
                | (toUnsigned(src[j + 2]) << 16)
                | (toUnsigned(src[j + 3]) << 24);
            ++i;
        }
    }
    
    /**
     * 计算文件的摘要
     *
     * @param fileName 文件全路径
     * @return 出错时返回null，否则返回摘要的16进制字符串
     */
    public static String hashFile(String fileName) {
        
    	// Declared outside the try so finally can close it on failure paths once it has been
    	// opened.
    	BufferedInputStream inputStream = null;
    	
        // 读取文件的缓冲区
        byte[] buf = new byte[4096];
        String s = null;
        
        try {
			
	    	MessageDigest md5 = MessageDigest.getInstance("MD5");
	    	// 构造输入流
	        inputStream = new BufferedInputStream(new FileInputStream(fileName));
	        while (true) {
	            int k = inputStream.read(buf);
	            if (k > 0) {
	                md5.update(buf, 0, k);
	            } else {
	                break;
	            }
	        }
	        
	        inputStream.close();
	        byte[] b = md5.digest();//取得输入流的摘要
	        s = HexEncoder.toHexString(b);//把摘要转换为16进制字符串
	        return s;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				if(inputStream!=null){
					inputStream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        
	    return null;
    }
    
    
    //字节按无符号转长整型
    private static long toUnsigned(byte data) {
    	// Masks to 0..255, e.g. (byte) 0x80, which is -128, becomes 128; non-negative bytes pass
    	// unchanged.
    	if(data<0){
    		return (long)(data&0xff);
    	}
    	return data;
    }
}
