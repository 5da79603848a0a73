package app.util;

public class ByteUtils {

    /**
     * Возвращает двоичное (int) значение, обратный отсчет требуемого диапазона
     * байтов, предполагается что младший байт (LSB) - это первый байт последовательности
     *
     * @param source   исходная последовательность
     * @param offset   смещение исходной последовательности, начиная с которого требуется вернуть значение
     * @param numBytes количество байтов, которые нужно разобрать, необходимо предоставить меньше или равно 4
     * @return является значением диапазона
     */
    static public int readIntLE(byte[] source, int offset, int numBytes) {
        if (offset + numBytes > source.length || numBytes > 4) {
            throw new IllegalArgumentException();
        }

        int result = 0;

        for (int ii = offset + numBytes - 1; ii >= offset; ii--) {
            result = (result << 8) | (source[ii] & 0xFF);
        }

        return result;
    }

    /**
     * Возвращает 64-битное (long) знаковое значение битов из массива
     * байтов, which is extracted from specified sequence of <code>source</code>, стартует с
     * данного <code>from</code> смещения и ограничивается 8 байтами, зависит целиком от
     * исходного диапазона
     */
    static public long readLongBE(byte[] source, int from) {
        long result = 0L;

        for (int ii = 0; ii < 8; ii++) {
            result = result << 8 | (source[from + ii] & 0xFF);
        }

        return result;
    }

    /**
     * Применяет операцию XOR к заданному диапазону заданного массива
     *
     * @param receiver поставщик входных данных, изменяет поступающие данные
     * @param config   поставщик вводных данных, массив данных не подкорректируется
     */
    public static void xorRange(byte[] receiver, int from //
            , byte[] config, int position //
            , int length) {
        for (int ii = 0; ii < length; ii++) {
            receiver[from + ii] ^= config[position + ii];
        }
    }

    /**
     * Производит двоичное преобразование без подписи диапазона байтов в int.
     *
     * @param source   исходные данные
     * @param offset   смещение конвертируется байт в исходном массиве
     * @param numBytes размер конверсии, big-endian (максимальное значение байтов
     *                 to int limitation)
     *
     * @return двоичное значение без знака
     *
     * @throws IllegalArgumentException если диапазон выходит за
     *                                  границы источника
     */
    static public int readUnsignedBE(byte[] source, int offset, int numBytes) {
        if (offset + numBytes > source.length) {
            throw new IllegalArgumentException();
        }

        int result = 0;

        for (int ii = 0; ii < numBytes; ii++) {
            result = (result << 8) | (source[offset + ii] & 0xFF);
        }

        return result;
    }

    /**
     * Производит бинарное преобразование значения в little-endian
     * и записывает его байты в массив
     *
     * @param value  значение
     * @param buffer массив, на который производится запись
     * @param offset позиция начала записи
     * @param length длина диапазона
     */
    static public void writeIntLE(int value, byte[] buffer, int offset, int length) {
        for (; length > 0; length--, offset++) {
            buffer[offset] = (byte) value;
            value >>= 8;
        }
    }
}
