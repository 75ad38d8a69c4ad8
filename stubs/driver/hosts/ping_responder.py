#!/usr/bin/env python3
# Stand-in (not part of the app) for the distance to the VPN servers: run inside the test hosts' network
# namespace, where the kernel's own echo replies are off, it answers each ICMP echo request after a delay, so a
# ping from the app sees a round trip of a few milliseconds, as it would to a remote server.
import socket
import struct
import sys
import time

DELAY = float(sys.argv[1]) if len(sys.argv) > 1 else 0.005


def checksum(data):
    if len(data) % 2:
        data += b"\0"
    total = sum(struct.unpack("!%dH" % (len(data) // 2), data))
    total = (total >> 16) + (total & 0xFFFF)
    total += total >> 16
    return ~total & 0xFFFF


sock = socket.socket(socket.AF_INET, socket.SOCK_RAW, socket.IPPROTO_ICMP)
while True:
    packet, (source, _) = sock.recvfrom(65535)
    header = (packet[0] & 0x0F) * 4
    destination = socket.inet_ntoa(packet[16:20])
    icmp = packet[header:]
    if len(icmp) < 8 or icmp[0] != 8:
        continue
    reply = b"\0\0\0\0" + icmp[4:]
    reply = b"\0\0" + struct.pack("!H", checksum(reply)) + reply[4:]
    time.sleep(DELAY)
    out = socket.socket(socket.AF_INET, socket.SOCK_RAW, socket.IPPROTO_ICMP)
    out.bind((destination, 0))
    out.sendto(reply, (source, 0))
    out.close()
