/*
 * Holds one server entry with a host, location labels, ports, credentials and a weight. equals and
 * hashCode use only host, country, city, password and method. Entries that differ only in ports or
 * weight therefore count as equal, for example as one key in a set.
 */
package advertising

data class Server(
    @JvmField var host: String = "", @JvmField var country: String = "Fast Connect", @JvmField var city: String = "Fast",
    @JvmField var localPort: Int = 100, @JvmField var remotePort: Int = 105, @JvmField var password: String = "", @JvmField var method: String = "", @JvmField var weight: Int = 100
) {
    /**
     * Uses the same five fields, in the same order, that equals compares, which keeps the two
     * methods consistent.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + method.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Server
        if (host != other.host) return false
        if (country != other.country) return false
        if (city != other.city) return false
        if (password != other.password) return false
        if (method != other.method) return false
        return true
    }

    /**
     * Prints every field, including the password.
     */
    override fun toString(): String {
        return "Server(host='$host', country='$country', city='$city', lP=$localPort, uP=$remotePort, password='$password', method='$method', weight=$weight)"
    }
}
